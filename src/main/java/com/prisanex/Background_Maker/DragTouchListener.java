/*
 * Moves a TextItemView by finger drag. The drag offsets are stored on the owner, so the down and
 * move events share them. Any touch shows the item's controls. A frozen item is not moved, but the
 * touch is still consumed.
 */
package com.prisanex.Background_Maker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class DragTouchListener implements View.OnTouchListener{
        final GestureDetector gestureDetector;
        final TextItemView owner;
        
        DragTouchListener(TextItemView owner)
        {
        this.owner=owner;
        gestureDetector = new GestureDetector(owner.context,new DragGestureListener(this) );
        }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
                // Runs before the frozen check, so even a pinned item shows its buttons when
                // touched.
                owner.showControls();
		if(!owner.frozen){
			switch (event.getAction())
			{             
			case MotionEvent.ACTION_DOWN:
                                owner.container.invalidate();
                                gestureDetector.onTouchEvent(event);
                                owner.container.bringToFront();
                                owner.container.performClick();

                                // Offset from the finger to the view's left and top margins. For
                                // example, raw x 300 with leftMargin 100 gives 200, so a later
                                // move to 350 sets leftMargin to 150.
                                owner.dragOffsetX = (int) (event.getRawX() - owner.layoutParams.leftMargin);
                                owner.dragOffsetY = (int) (event.getRawY() - owner.layoutParams.topMargin);


                                break;

		    case MotionEvent.ACTION_MOVE:
		        int x=(int) event.getRawX();
		        int y=(int) event.getRawY();
                        
			owner.parentLayout =(RelativeLayout) owner.getParent();

			// keep at least a third of the view inside the parent
			if(x-owner.dragOffsetX>-(owner.container.getWidth()*2/3)&&x-owner.dragOffsetX<owner.parentLayout.getWidth()- owner.container.getWidth()/3)
                        {owner.layoutParams.leftMargin=x-owner.dragOffsetX;}
                        
			if(y-owner.dragOffsetY>-(owner.container.getHeight()*2/3)&&y-owner.dragOffsetY<owner.parentLayout.getHeight()- owner.container.getHeight()/3)
                        {owner.layoutParams.topMargin=y-owner.dragOffsetY;}

			// large negative margins let the view reach past the parent's edges
			owner.layoutParams.rightMargin = -9999999;
			owner.layoutParams.bottomMargin = -9999999;

			owner.container.setLayoutParams(owner.layoutParams);
		    	break;
			}
		}
    	// Returning true claims the gesture, so move events keep arriving, even while the item is
    	// frozen.
    	return true;
        }
}
