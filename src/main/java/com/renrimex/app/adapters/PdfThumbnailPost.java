/*
 * Main-thread step of a PDF thumbnail load. The bitmap is applied only if the target's tag still
 * equals the tag captured at launch; otherwise the view has been rebound and the result is
 * dropped. A null bitmap shows a fresh white placeholder at the requested size.
 */
package com.renrimex.app.adapters;

import android.graphics.Bitmap;

class PdfThumbnailPost implements Runnable {
        private final PdfThumbnailTask pdfThumbnailTask;
        private final Bitmap finalBmp;

    PdfThumbnailPost(PdfThumbnailTask pdfThumbnailTask, Bitmap finalBmp) {
        this.pdfThumbnailTask = pdfThumbnailTask;
        this.finalBmp = finalBmp;
    }

    @Override public void run() {
            if (pdfThumbnailTask.target.getTag() != null && String.valueOf(pdfThumbnailTask.target.getTag()).equals(pdfThumbnailTask.tagAtStart)) {
                            if (finalBmp != null) pdfThumbnailTask.target.setImageBitmap(finalBmp);
                            else pdfThumbnailTask.target.setImageBitmap(ChatDetailListAdapter.makeBlankPlaceholder(pdfThumbnailTask.reqW, pdfThumbnailTask.reqH));
                        }
                    }
        }
