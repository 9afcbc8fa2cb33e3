package com.renrimex.app.adapters;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

class PdfThumbnailTask implements Runnable {
        final String urlOrUri;
        final ImageView target;

        final ChatDetailListAdapter adapter;
        final int reqW;
        final int reqH;

        final String tagAtStart;

    PdfThumbnailTask(ChatDetailListAdapter adapter,String urlOrUri,ImageView target,int reqW,int reqH,String tagAtStart){
        this.adapter = adapter;
        this.urlOrUri = urlOrUri;
        this.target = target;
        this.reqW = reqW;
        this.reqH = reqH;
        this.tagAtStart = tagAtStart;
    }
                @Override public void run() {
                    Bitmap bmp = null;
                    try {
                        if (urlOrUri != null && urlOrUri.startsWith("content://")) {
                            bmp = adapter.renderPdfFirstPageFromContentUri(target.getContext(), Uri.parse(urlOrUri), reqW, reqH);
                        } else if (adapter.looksLikeUrl(urlOrUri)) {
                            // A null file means the download failed or returned a non-2xx status,
                            // and the placeholder stays.
                            File pdf = adapter.downloadPdfToCache(target.getContext(), urlOrUri);
                            if (pdf != null) {
                                bmp = adapter.renderPdfFirstPageFromFile(pdf, reqW, reqH);
                            }
                        }
                    } catch (Throwable ignore) {}

                    final Bitmap finalBmp = bmp;
                    ChatDetailListAdapter.MAIN.post(new PdfThumbnailPost(this, finalBmp));
                }


}
