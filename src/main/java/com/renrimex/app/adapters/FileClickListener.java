/*
 * Click handler for the generic file card set by MimeTypeResult; it opens the task's URL through
 * the adapter's openOnWeb.
 */
package com.renrimex.app.adapters;

import android.view.View;

class FileClickListener implements View.OnClickListener {
        private final MimeTypeResult mimeTypeResult;
        FileClickListener(MimeTypeResult mimeTypeResult){
            this.mimeTypeResult = mimeTypeResult;
        }
    @Override
        public void onClick(View v) {
            mimeTypeResult.task.chatDetailListAdapter.openOnWeb(v.getContext(), mimeTypeResult.task.u);
        }
}
