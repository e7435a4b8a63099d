/*
 * Gesture listener for touch dragging that reports double taps as unhandled and keeps the default
 * behaviour for other gestures.
 */
package com.prisanex.Background_Maker;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final TouchDragListener owner;

    GestureListener(TouchDragListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Returning false marks the double tap as not consumed.
        return false;
    }
}
