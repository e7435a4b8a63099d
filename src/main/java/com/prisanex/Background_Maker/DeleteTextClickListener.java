/*
 * Removes a TextItemView's container from its parent RelativeLayout unless the item is frozen. The
 * parent is clicked first, so its click handler runs before the removal.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.RelativeLayout;

class DeleteTextClickListener implements View.OnClickListener{

	final  TextItemView owner;

	DeleteTextClickListener(TextItemView owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View arg0) {
		if(!owner.frozen){
		owner.parentLayout = (RelativeLayout) owner.getParent();
		owner.parentLayout.performClick();
		owner.parentLayout.removeView(owner.container);
		}
	}

}
