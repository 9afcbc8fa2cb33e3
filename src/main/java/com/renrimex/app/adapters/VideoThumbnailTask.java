/*
 * Background step of a video thumbnail, run on VIDEO_EXECUTOR. MediaMetadataRetriever is given the
 * source, and the frame near time zero is center-cropped to the requested size. The result is
 * posted to MAIN as a VideoThumbnailPost whether or not a frame was obtained. Any failure leaves
 * the frame null, so the post step shows a placeholder.
 */
package com.renrimex.app.adapters;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import java.util.HashMap;

class VideoThumbnailTask implements Runnable {
        final String urlOrUri;
        final ImageView target;

        final ChatDetailListAdapter adapter;
        final int reqW;
        final int reqH;

        final String tagAtStart;

    VideoThumbnailTask(ChatDetailListAdapter adapter,String urlOrUri,ImageView target,int reqW,int reqH,String tagAtStart){
        this.adapter = adapter;
        this.urlOrUri = urlOrUri;
        this.target = target;
        this.reqW = reqW;
        this.reqH = reqH;
        this.tagAtStart = tagAtStart;
    }
                @Override public void run() {
                    Bitmap frame = null;
                    MediaMetadataRetriever mmr = null;

                    try {
                        mmr = new MediaMetadataRetriever();

                        if (urlOrUri != null && (urlOrUri.startsWith("content://") || urlOrUri.startsWith("file://"))) {
                            Uri u = Uri.parse(urlOrUri);
                            mmr.setDataSource(target.getContext(), u);

                        } else if (adapter.looksLikeUrl(urlOrUri)) {
                            // Network URLs use the string-and-headers overload, here with an empty
                            // header map.
                            mmr.setDataSource(urlOrUri, new HashMap<String, String>());

                        } else {
                            // Unknown string; try to parse as Uri
                            Uri u = Uri.parse(urlOrUri);
                            mmr.setDataSource(target.getContext(), u);
                        }

                        // OPTION_CLOSEST_SYNC returns the sync frame nearest time 0, which avoids
                        // decoding up to an exact timestamp.
                        Bitmap captured = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                        if (captured != null) {
                            // Center-crop to avoid letterboxing
                            frame = ChatDetailListAdapter.centerCropTo(captured, reqW, reqH);
                            try { captured.recycle(); } catch (Throwable ignore) {}
                        }

                    } catch (Throwable ignore) {
                        // ignore; will show placeholder
                    } finally {
                        // The retriever is released in finally so its native resources are freed
                        // on success and on failure alike.
                        try { if (mmr != null) mmr.release(); } catch (Throwable ignore2) {}
                    }

                    final Bitmap finalFrame = frame;
                    ChatDetailListAdapter.MAIN.post(new VideoThumbnailPost(this, finalFrame));
                }

}
