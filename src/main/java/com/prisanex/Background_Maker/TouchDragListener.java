/*
 * Drag handler for a ClipartView: every touch shows the view's controls. Unless the view is
 * frozen, a down event records where the finger grabbed it, and a move event shifts its margins to
 * follow the finger. Positions use raw screen coordinates, and the view's shared layoutParams are
 * changed in place.
 */
package com.prisanex.Background_Maker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class TouchDragListener implements View.OnTouchListener {
    final GestureDetector gdt;
    final ClipartView owner;

    TouchDragListener(ClipartView clipartView) {
        this.owner = clipartView;
        this.gdt = new GestureDetector(ClipartView.appContext, new GestureListener(this));
    }

    public boolean onTouch(View v, MotionEvent event) {
        owner.showControls();

        if (!owner.frozen) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    owner.root.invalidate();
                    gdt.onTouchEvent(event);
                    // bringToFront raises the touched view above its siblings in the parent.
                    owner.root.bringToFront();
                    owner.root.performClick();
                    // If the finger lands at raw x 400 on a view whose leftMargin is 100, the
                    // offset is 300, and a later move to 450 sets leftMargin to 150.
                    owner.touchOffsetX = (int) (event.getRawX() - owner.layoutParams.leftMargin);
                    owner.touchOffsetY = (int) (event.getRawY() - owner.layoutParams.topMargin);
                    break;
                case MotionEvent.ACTION_MOVE:
                    int eventX = (int) event.getRawX();
                    int eventY = (int) event.getRawY();

                    owner.parentLayout = (RelativeLayout) owner.getParent();
                    // keep at least a third of the view inside the parent
                    if (eventX-owner.touchOffsetX > -(owner.root.getWidth()*2/3) && eventX-owner.touchOffsetX < owner.parentLayout.getWidth()- owner.root.getWidth()/3) {
                    	owner.layoutParams.leftMargin = eventX-owner.touchOffsetX;
					}
                    if (eventY-owner.touchOffsetY > -(owner.root.getHeight()*2/3) && eventY-owner.touchOffsetY < owner.parentLayout.getHeight()- owner.root.getHeight()/3) {
                    	owner.layoutParams.topMargin = eventY-owner.touchOffsetY;
					}

                    // Large negative right and bottom margins stop RelativeLayout from shrinking
                    // the view as it nears the parent's right or bottom edge.
                    owner.layoutParams.rightMargin = -9999999;
                    owner.layoutParams.bottomMargin = -9999999;
                    owner.root.setLayoutParams(owner.layoutParams);
                    break;
            }
        }
        // Returning true consumes every event, even while frozen, so the parent never receives
        // them.
        return true;
    }
}
