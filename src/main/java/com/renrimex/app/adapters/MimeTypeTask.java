/*
 * Background step of the content-type lookup: run on MIME_EXECUTOR, it sends a HEAD request for u
 * and posts a MimeTypeResult to MAIN. The fields hold the views captured at bind time for that
 * result to update.
 */
package com.renrimex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

class MimeTypeTask implements Runnable {
        final String u;
        final LinearLayout fileRow;
        final ImageView pdfView;
        final ImageView videoThumb;
        /**
         * inferMimeAndRenderAsync passes the same URL here as in u; MimeTypeResult uses it as the
         * thumbnail view tag.
         */
        final String tagAtStart;
        final View rawMessageText;
        final TextView fileName;
        final ImageView fileIcon;
        final ChatDetailListAdapter chatDetailListAdapter;
        final String rawMessage;
        MimeTypeTask(ChatDetailListAdapter chatDetailListAdapter, String u,
                             LinearLayout fileRow,
                             ImageView pdfView,
                             ImageView videoThumb,
                             String tagAtStart, View rawMessageText, String rawMessage,
                              ImageView fileIcon,  TextView fileName) {
            this.chatDetailListAdapter = chatDetailListAdapter;
            this.u = u;
            this.fileRow = fileRow;
            this.pdfView = pdfView;
            this.videoThumb = videoThumb;
            this.tagAtStart = tagAtStart;
            this.rawMessageText = rawMessageText;
            this.rawMessage = rawMessage;
            this.fileIcon = fileIcon;
            this.fileName = fileName;
        }
        @Override
        public void run() {
            String ct = null;
            // Any failure, such as a timeout, an unreachable host or a malformed URL, leaves ct
            // null. That becomes "" and leads MimeTypeResult to the generic file card.
            try { ct = chatDetailListAdapter.headContentType(u); } catch (Throwable ignore) {}
            final String ctLower = (ct != null) ? ct.toLowerCase(Locale.US) : "";
            ChatDetailListAdapter.MAIN.post(new MimeTypeResult(this, ctLower));
        }
    }
