/*
 * Adds pinch tracking on top of WebView's own touch handling. Every event first goes to WebView.
 * Then, if the view is clickable, a NONE/TOUCH/PINCH state machine follows the distance between
 * two fingers. A growing spread calls zoomIn in steps; a shrinking spread calls zoomOut while the
 * scaled content height exceeds maxHeight. Every return hands back WebView's own result, so these
 * zoom calls add to the built-in behaviour rather than replacing it.
 */
package com.renrimex.app.support;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    int touchMode = NONE;
    PointF downPoint = new PointF();
    PointF pinchCenter = new PointF();
    /**
     * Finger spacing in pixels when the second finger landed. It is the baseline for scaleFactor.
     */
    float startSpacing = 1;
    float scaleFactor = 0f;
    /**
     * Zoom-out runs only while content height times scale exceeds this value. Nothing in this
     * class assigns it, so it stays 0 unless set from outside.
     */
    int maxHeight;
    /**
     * scaleFactor at the last zoomIn. It is not reset between pinches.
     */
    float lastZoomScale = 0f;

    public CustomWebView(Context context) {
        super(context);
    }
    static final int NONE = 0;
    static final int TOUCH = 1;
    static final int PINCH = 2;




    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }




    /**
     * get midPoint when zooming (getting your two fingers on the screen)
     * @param point PointF
     * @param event MotionEvent
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Get distance when zooming (getting your two fingers on the screen)
     * @param event MotionEvent
     * @return float
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // WebView handles the event first, so scrolling and its own gestures keep working whatever
        // the state machine does.
        boolean returnValue = super.onTouchEvent(event);


        if (this.isClickable()) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // one finger touched
                    downPoint.set(event.getX(), event.getY());
                    touchMode = TOUCH;
                    return returnValue;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // two finger touched
                    startSpacing = spacing(event);
                    // Fingers closer than 5 px do not start a pinch. This keeps a near-zero
                    // baseline out of the later division.
                    if (startSpacing > 5f) {
                        midPoint(pinchCenter, event);
                        touchMode = PINCH;
                        return returnValue;
                    }else{
                        return returnValue;
                    }
                case MotionEvent.ACTION_UP:
                // Lifting any finger ends tracking. Moves of the remaining finger are then ignored
                // until a new down event.
                case MotionEvent.ACTION_POINTER_UP:

                    touchMode = NONE;
                    return returnValue;
                case MotionEvent.ACTION_MOVE:
                    switch (touchMode) {
                        case TOUCH:
                            return returnValue;
                        case PINCH:

                            float distance = spacing(event);
                            if (distance > 5f) {

                                //zooming in or out
                                scaleFactor = distance / startSpacing;



                                if (scaleFactor > 1f) {


                                    float currentZoomScale = scaleFactor;

                                    // Zooms in only after the ratio has moved more than 0.3 since
                                    // the last zoom-in. Starting from 0, ratio 1.5 zooms, 1.7 does
                                    // not, and 1.9 zooms again.
                                    if (Math.abs(lastZoomScale - currentZoomScale) > .3){
                                        this.zoomIn();
                                        lastZoomScale = scaleFactor;
                                    }
                                }

                                System.out.println(scaleFactor);

                                if(scaleFactor < 1) {
                                    if ((this.getContentHeight() * this.getScale())> maxHeight) {
                                        this.zoomOut();
                                        System.out.println(this.getScale());
                                        return returnValue;
                                    }
                                }

                            }
                            return returnValue;
                    }
                    return returnValue;
            }
        }
        return returnValue;
    }


}
