/*
 * Resizes a TextItemView from its scale handle and scales the text with it. On a down event it
 * saves the touch point, size and margins in the owner's fields. On each move it projects the
 * finger's offset onto the box's rotated axes and grows each side by twice that. It moves the
 * margins back by the same amount so the box grows around its centre, and sets the text size to a
 * third of the new height.
 */
package com.prisanex.Background_Maker;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class TextResizeTouchListener implements View.OnTouchListener{

	final  TextItemView owner;

	TextResizeTouchListener(TextItemView owner)
	{
		this.owner = owner;
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		if (!owner.frozen) {
			int newWidth = 0, newHeight = 0;
			owner.layoutParams = (RelativeLayout.LayoutParams) owner.container.getLayoutParams();
			switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				owner.container.invalidate();
				owner.dragOffsetX = x;
				owner.dragOffsetY = y;
				owner.startWidth = owner.container.getWidth();
				owner.startHeight = owner.container.getHeight();
				owner.startLeftMargin = owner.layoutParams.leftMargin;
				owner.startTopMargin = owner.layoutParams.topMargin;
				break;

			case MotionEvent.ACTION_MOVE:

				// project the drag onto the view's rotated axes
				float rot = (float) Math.toDegrees(Math.atan2(y - owner.dragOffsetY, x - owner.dragOffsetX));
				if (rot < 0){rot = 360 + rot;}

				newWidth = x - owner.dragOffsetX;
				newHeight = y - owner.dragOffsetY;

				// When the box is rotated 90 degrees, a drag 50 px down gives rot 90, so cos(0)
				// yields a scaledWidth of 50 and the width grows by 100.
				int scaledWidth = (int) (Math.sqrt(newWidth * newWidth + newHeight * newHeight) 
						* Math.cos(Math.toRadians(rot - owner.container.getRotation())));
				int scaledHeight = (int) (Math.sqrt(newWidth * newWidth + newHeight * newHeight)
						* Math.sin(Math.toRadians(rot - owner.container.getRotation())));


				newWidth = scaledWidth*2 + owner.startWidth;
				newHeight = scaledHeight*2 + owner.startHeight;
				// A new size of 100 or less leaves that side and its margin as they were.
				if (newWidth > 100){
					owner.layoutParams.width = newWidth;
					owner.layoutParams.leftMargin = owner.startLeftMargin - scaledWidth;
				}
				if(newHeight > 100){
					owner.layoutParams.height = newHeight;
					owner.layoutParams.topMargin = owner.startTopMargin - scaledHeight;

				}
				owner.container.setLayoutParams(owner.layoutParams);
				owner.container.performLongClick();
				// For example, a height of 300 gives 100 sp text. The height is read after the
				// checks above, so it is the old height if the new one was rejected.
				int lh = owner.layoutParams.height /3;
				owner.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,lh);
				break;

			}
			return true;
		}else{return owner.frozen;}
	}
}
