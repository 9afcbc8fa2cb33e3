/*
 * Turns a press and release on a view into one of four swipe directions by comparing where the
 * finger went down with where it came up. onTouch stores the down point in fields and, on release,
 * calls the matching on...Swipe method. Each of those methods logs and shows a toast. The two
 * horizontal ones also ask the ISwipeFragment to swap in a new SwipeFragmentWithRecyclerview,
 * passing "left" or "right".
 */
package com.renrimex.app.support;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.renrimex.app.interfaces.ISwipeFragment;
import com.renrimex.app.ui.fragment.SwipeFragmentWithRecyclerview;

/**
 * Detects swipe gestures on a view and reacts to them.
 */

public class RelativeLayoutTouchListener1 implements View.OnTouchListener {

    /**
     * The down coordinates must survive from the ACTION_DOWN call to the later ACTION_UP call, so
     * they live in fields rather than locals.
     */
    private float downX, downY, upX, upY;
    public Context activity;
    ISwipeFragment swipeFragment;

    public RelativeLayoutTouchListener1(Context mcontext, ISwipeFragment swipeFragment) {
        this.activity = mcontext;
        this.swipeFragment=swipeFragment;
    }

    public void onBottomToTopSwipe() {
        Log.i("ActivitySwipeDetector", "onBottomToTopSwipe!");
        Toast.makeText(activity,"onBottomToTopSwipe",Toast.LENGTH_SHORT).show();
    }

    public void onLeftToRightSwipe() {
        Log.i("ActivitySwipeDetector", "LeftToRightSwipe!");
        Toast.makeText(activity,"LeftToRightSwipe",Toast.LENGTH_SHORT).show();
        swipeFragment.replaceListener(new SwipeFragmentWithRecyclerview(),"left");
    }

    public void onRightToLeftSwipe() {
        Log.i("ActivitySwipeDetector", "RightToLeftSwipe!");
        Toast.makeText(activity,"RightToLeftSwipe",Toast.LENGTH_SHORT).show();
        swipeFragment.replaceListener(new SwipeFragmentWithRecyclerview(),"right");
    }

    public void onTopToBottomSwipe() {
        Log.i("ActivitySwipeDetector", "onTopToBottomSwipe!");
        Toast.makeText(activity,"onTopToBottomSwipe",Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // The threshold is in the event's coordinate units, pixels relative to the view, and a
        // move must exceed it, so exactly 100 does not count.
        final int min_distance = 100;
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                // Returning true for the press keeps later events of the same gesture, including
                // ACTION_UP, coming to this listener.
                return true;
            }
            case MotionEvent.ACTION_UP: {
                upX = event.getX();
                upY = event.getY();

                // Down minus up, so a negative deltaX means the finger moved right and a negative
                // deltaY means it moved down. For example, down (50,300) and up (200,320) give
                // deltaX -150 and deltaY -20, which is a left-to-right swipe. Horizontal is tested
                // first, so a diagonal move past the threshold on both axes counts as horizontal.
                float deltaX = downX - upX;
                float deltaY = downY - upY;

                // swipe horizontal?
                if(Math.abs(deltaX) > min_distance) {
                    // left or right
                    if(deltaX < 0) {
                        onLeftToRightSwipe();
                        return true;
                    }
                    if(deltaX > 0) {
                        onRightToLeftSwipe();
                        return true;
                    }
                }
                else {
                    Log.i("ActivitySwipeDetector", "Swipe was only " + Math.abs(deltaX) + " long horizontally, need at least "+ min_distance);
                }

                // swipe vertical?
                if(Math.abs(deltaY) > min_distance) {
                    // top or down
                    if(deltaY < 0) { onTopToBottomSwipe();    return true;     }
                    if(deltaY > 0) { onBottomToTopSwipe();     return true;    }
                }
                else {
                    Log.i("ActivitySwipeDetector", "Swipe was only " + Math.abs(deltaY) + " long vertically, need at least "+ min_distance);
                }

                // Reached only when neither axis passes the threshold, leaving the release
                // unconsumed.
                return false; // no swipe horizontally and no swipe vertically
            }
        }
        // Move events and all other actions are not consumed.
        return false;
    }
}
