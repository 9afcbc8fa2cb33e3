/*
 * Main-thread step of a video thumbnail load. The frame is applied only if the target's tag still
 * equals the tag captured at launch; a rebound view keeps its new content. A null frame shows a
 * fresh white placeholder at reqW x reqH.
 */
package com.renrimex.app.adapters;

import android.graphics.Bitmap;

class VideoThumbnailPost implements Runnable {
        private final VideoThumbnailTask videoThumbnailTask;
        private final Bitmap finalFrame;

    VideoThumbnailPost(VideoThumbnailTask videoThumbnailTask, Bitmap finalFrame) {
        this.videoThumbnailTask = videoThumbnailTask;
        this.finalFrame = finalFrame;
    }

    @Override public void run() {
                        if (videoThumbnailTask.target.getTag() != null && String.valueOf(videoThumbnailTask.target.getTag()).equals(videoThumbnailTask.tagAtStart)) {
                            if (finalFrame != null) {
                                videoThumbnailTask.target.setImageBitmap(finalFrame);
                            } else {
                                videoThumbnailTask.target.setImageBitmap(ChatDetailListAdapter.makeBlankPlaceholder(videoThumbnailTask.reqW, videoThumbnailTask.reqH));
                            }
                        }
                    }
        }
