/*
 * Resizes a ClipartView from its scale handle. On a down event it records the touch point, size
 * and margins on the owner. On each move it projects the finger's offset onto the view's rotated
 * axes and grows each side by twice that amount, shifting the margins so the view grows about its
 * centre.
 */
package com.prisanex.Background_Maker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class ImageResizeTouchListener implements View.OnTouchListener{

	final ClipartView owner;

	ImageResizeTouchListener(ClipartView owner)
	{
		this.owner = owner;
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		int newWidth = 0, newHeight = 0;

		if (!owner.frozen) 
		{
			owner.layoutParams = (RelativeLayout.LayoutParams) owner.root.getLayoutParams();
			switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				owner.root.invalidate();
				owner.touchOffsetX = x;
				owner.touchOffsetY = y;
				owner.startWidth = owner.root.getWidth();
				owner.startHeight = owner.root.getHeight();
				owner.startLeftMargin = owner.layoutParams.leftMargin;
				owner.startTopMargin = owner.layoutParams.topMargin;
				break;

			case MotionEvent.ACTION_MOVE:
				// project the drag onto the view's rotated axes
				float rot = (float) Math.toDegrees(Math.atan2(y - owner.touchOffsetY, x - owner.touchOffsetX));
				if (rot < 0){rot = 360 + rot;}
				newWidth = x - owner.touchOffsetX;
				newHeight = y - owner.touchOffsetY;
				// With no rotation, a drag of 40 px to the right gives scaledWidth 40 and
				// scaledHeight 0. A 200-wide view becomes 280, and its left margin moves 40 to the
				// left.
				int scaledWidth = (int) (Math.sqrt(newWidth * newWidth + newHeight * newHeight) * Math.cos(Math.toRadians(rot - owner.root.getRotation())));
				int scaledHeight = (int) (Math.sqrt(newWidth * newWidth + newHeight * newHeight) * Math.sin(Math.toRadians(rot - owner.root.getRotation())));
				newWidth = scaledWidth*2 + owner.startWidth;
				newHeight = scaledHeight*2 + owner.startHeight;
				// A new size of 100 or less leaves that side and its margin unchanged.
				if (newWidth > 100){
					owner.layoutParams.width = newWidth;
					owner.layoutParams.leftMargin = owner.startLeftMargin - scaledWidth;
				}
				if(newHeight > 100){
					owner.layoutParams.height = newHeight;
					owner.layoutParams.topMargin = owner.startTopMargin - scaledHeight;
				}
				owner.root.setLayoutParams(owner.layoutParams);
				owner.root.performLongClick();
				break;
			}
			return true;
		}
		else
		{
			// Here frozen is true, so the touch is consumed without any effect.
			return owner.frozen;
		}
	}
}
