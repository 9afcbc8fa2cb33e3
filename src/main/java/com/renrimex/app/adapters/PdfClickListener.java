/*
 * Click handler for a PDF thumbnail shown after a HEAD lookup; it opens the task's URL through the
 * adapter's openOnWeb.
 */
package com.renrimex.app.adapters;

import android.view.View;

class PdfClickListener implements View.OnClickListener {
        private final MimeTypeResult mimeTypeResult;
        PdfClickListener(MimeTypeResult mimeTypeResult){
            this.mimeTypeResult = mimeTypeResult;
        }
    @Override
        public void onClick(View v) {
            mimeTypeResult.task.chatDetailListAdapter.openOnWeb(v.getContext(), mimeTypeResult.task.u);
        }
}
