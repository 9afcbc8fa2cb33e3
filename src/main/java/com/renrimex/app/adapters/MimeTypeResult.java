/*
 * Runs on the main thread with the lowercased Content-Type from MimeTypeTask and reshapes the
 * row's attachment views to match. A video type shows a placeholder and starts a frame thumbnail,
 * a PDF type starts a first-page thumbnail, and an image type loads through Glide. Anything else,
 * including an empty type from a failed lookup, keeps the generic file card. Every path ends by
 * re-applying the message-text visibility, and the click listener on the view it shows holds this
 * object so it can reach the task's URL.
 */
package com.renrimex.app.adapters;

import android.view.View;

import com.bumptech.glide.Glide;

class MimeTypeResult implements Runnable {
        /**
         * MimeTypeTask always passes a non-null value, possibly "", so the prefix checks below
         * need no null guard.
         */
        private final String ctLower;
        final MimeTypeTask task;
        MimeTypeResult(MimeTypeTask task, String ctLower){
            this.task = task;
            this.ctLower = ctLower;
        }
    @Override
        public void run() {
            if (ctLower.startsWith("video/")) {
                // Render as video thumbnail (tap to open)
                if (task.fileRow != null) task.fileRow.setVisibility(View.GONE);
                if (task.pdfView != null) task.pdfView.setVisibility(View.GONE);
                if (task.videoThumb != null) {
                    task.videoThumb.setVisibility(View.VISIBLE);
                    int w = ChatDetailListAdapter.dpToPx(task.videoThumb.getContext(), 220);
                    int h = ChatDetailListAdapter.dpToPx(task.videoThumb.getContext(), 160);
                    task.videoThumb.setImageBitmap(ChatDetailListAdapter.makeBlankPlaceholder(w, h));
                    // tagAtStart holds the URL. It is set on the view before
                    // loadVideoThumbnailInto reads the tag as its match key.
                    task.videoThumb.setTag(task.tagAtStart);
                    task.chatDetailListAdapter.loadVideoThumbnailInto(task.videoThumb, task.u, w, h);
                    task.videoThumb.setOnClickListener(new VideoClickListener(this));
                }
                task.chatDetailListAdapter.applyMessageVisibility(task.rawMessageText, task.rawMessage, task.u);
                return;
            }

    // contains("pdf") also accepts values with parameters, such as "application/pdf;
    // charset=binary".
    if (ctLower.contains("pdf") || ctLower.equals("application/pdf")) {
                if (task.fileRow != null) task.fileRow.setVisibility(View.GONE);
                if (task.videoThumb != null) task.videoThumb.setVisibility(View.GONE);
                if (task.pdfView != null) {
                    task.pdfView.setVisibility(View.VISIBLE);
                    int w = ChatDetailListAdapter.dpToPx(task.pdfView.getContext(), 220);
                    int h = ChatDetailListAdapter.dpToPx(task.pdfView.getContext(), 160);
                    task.pdfView.setImageBitmap(ChatDetailListAdapter.makeBlankPlaceholder(w, h));
                    task.pdfView.setTag(task.tagAtStart);
                    task.chatDetailListAdapter.loadPdfThumbnailInto(task.pdfView, task.u, w, h);
                    task.pdfView.setOnClickListener(new PdfClickListener(this));
                }
                task.chatDetailListAdapter.applyMessageVisibility(task.rawMessageText, task.rawMessage, task.u);
                return;
            }

            if (ctLower.startsWith("image/")) {
                if (task.fileRow != null) task.fileRow.setVisibility(View.GONE);
                if (task.pdfView != null) task.pdfView.setVisibility(View.GONE);
                if (task.videoThumb != null) {
                    task.videoThumb.setVisibility(View.VISIBLE);
                    // videoThumb is the row's image view, the same one renderAttachment uses for
                    // image attachments.
                    Glide.with(task.videoThumb.getContext()).load(task.u).dontAnimate().into(task.videoThumb);
                    task.videoThumb.setOnClickListener(new ImageClickListener(this));
                }
                task.chatDetailListAdapter.applyMessageVisibility(task.rawMessageText, task.rawMessage, task.u);
                return;
            }

            if (task.fileRow != null) {
                task.fileRow.setVisibility(View.VISIBLE);
                if (task.fileIcon != null) task.fileIcon.setImageResource(android.R.drawable.ic_menu_save);
                // The name is filled only if empty, since renderAttachment already wrote it when
                // it first showed the card.
                if (task.fileName != null && (task.fileName.getText() == null || task.fileName.getText().toString().trim().isEmpty())) {
                    task.fileName.setText(task.chatDetailListAdapter.extractFileName(task.u));
                }
                task.fileRow.setOnClickListener(new FileClickListener(this));
            }

            task.chatDetailListAdapter.applyMessageVisibility(task.rawMessageText, task.rawMessage, task.u);
        }
}
