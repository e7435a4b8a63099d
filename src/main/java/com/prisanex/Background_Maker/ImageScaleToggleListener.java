/*
 * Switches a ClipartView's image between FIT_CENTER and FIT_XY on each tap and swaps the button
 * icon to match. Any scale type other than FIT_CENTER is set to FIT_CENTER.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.ImageView;

class ImageScaleToggleListener implements View.OnClickListener
{
	final ClipartView owner;

	ImageScaleToggleListener(ClipartView owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View v) 
	{
		if(owner.clipartImage.getScaleType() == ImageView.ScaleType.FIT_CENTER )
		{
			owner.clipartImage.setScaleType(ImageView.ScaleType.FIT_XY);
			owner.imageSizeButton.setImageResource(R.drawable.size_full);
		}
		else
		{
			owner.clipartImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
			owner.imageSizeButton.setImageResource(R.drawable.size_real);
		}
	}
}
