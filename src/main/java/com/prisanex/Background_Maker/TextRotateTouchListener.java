/*
 * Rotates a TextItemView around its centre while its rotate handle is dragged. Coordinates are
 * made relative to the parent. On a down event, the starting rotation, centre and start vector are
 * saved in the owner's shared fields. Each move sets the rotation to the start rotation plus the
 * angle between the start vector and the current one, reduced modulo 360.
 */
package com.prisanex.Background_Maker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class TextRotateTouchListener implements View.OnTouchListener{
		final TextItemView owner;

        TextRotateTouchListener(TextItemView owner)
        {
        this.owner=owner;
        }
        
	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (!owner.frozen) {
			owner.layoutParams = (RelativeLayout.LayoutParams) owner.container.getLayoutParams();
			owner.parentLayout =(RelativeLayout) owner.getParent();
			int[] location = new int[2];
			owner.parentLayout.getLocationOnScreen(location);
			int x = (int) event.getRawX() - location[0];
			int y = (int) event.getRawY() - location[1];
			switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				owner.container.invalidate();
				owner.startRotation = owner.container.getRotation();

				// The centre is taken from the margins and the owner's size in parent coordinates.
				// The owner is the container itself.
				owner.centerX = owner.layoutParams.leftMargin + owner.getWidth() / 2;
				owner.centerY = owner.layoutParams.topMargin + owner.getHeight() / 2;

				owner.dragOffsetX = x - owner.centerX;  
				// Stored as centre minus touch, so a positive value means above the centre,
				// matching the current vector below.
				owner.dragOffsetY = owner.centerY - y;  
				break;

			case MotionEvent.ACTION_MOVE:
				// angle between the start touch and the current touch around the view's centre
				int rotation = (int) (Math.toDegrees(
						Math.atan2(owner.dragOffsetY, owner.dragOffsetX)) -
						Math.toDegrees(Math.atan2(owner.centerY - y, x - owner.centerX)));
				// Example: a start vector at 180 degrees and a current one at 90 gives 90. A
				// difference of -45 becomes 315 before the start rotation is added.
				rotation = rotation < 0 ? rotation + 360 : rotation;

				owner.container.setRotation((rotation+owner.startRotation) % 360);
				break;
			}

			return true;
		}
		else{return owner.frozen;}
	}
}
