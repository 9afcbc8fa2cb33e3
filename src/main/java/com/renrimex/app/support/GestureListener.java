/*
 * Sorts a fling into right-to-left, left-to-right, bottom-to-top or top-to-bottom, logs it, and
 * returns true only when one direction matched.
 */
package com.renrimex.app.support;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Distance is compared in MotionEvent pixels and velocity in pixels per second.
     */
    private final int SWIPE_MIN_DISTANCE = 120;
    private final int SWIPE_THRESHOLD_VELOCITY = 200;


    public GestureListener() {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;

        // Horizontal directions are checked first, so a diagonal fling passing both axes is logged
        // as horizontal. Example: start x 300, end x 100 gives 200 > 120, and velocityX -500 has
        // magnitude 500 > 200, so it is right to left.
        if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
            Log.d("gestureswipe", "onFling: Right to left");
            result = true;
        }  else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
            Log.d("gestureswipe", "onFling: Left to right");
            result = true;
        }
        else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            Log.d("gestureswipe", "onFling: Bottom to top");
            result = true;
        }
        else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            Log.d("gestureswipe", "onFling: Top to bottom");
            result = true;
        }

        return result;
    }



}
