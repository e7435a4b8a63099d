/*
 * Gesture callback fed by DragTouchListener's detector. It declines double taps by returning
 * false, and the other gestures keep the SimpleOnGestureListener defaults.
 */
package com.prisanex.Background_Maker;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DragGestureListener extends GestureDetector.SimpleOnGestureListener {

 final DragTouchListener owner;

         DragGestureListener(DragTouchListener owner)
        {
        this.owner=owner;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }
    }
