/*
 * Toggles a ClipartView's pin. The label text "OnTop" holds the state, and a pinned item is
 * frozen, so its resize, rotate and delete handlers make no change.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImagePinToggleListener implements View.OnClickListener
{
	final ClipartView owner;

	ImagePinToggleListener(ClipartView owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View v) 
        {
            	if(owner.onTopText.getText().equals("OnTop"))
                {
			owner.onTopButton.setImageResource(R.drawable.unpin);
			owner.onTopText.setText("nottop");
			owner.setFreeze(false);
                }
		else{
                    owner.onTopButton.setImageResource(R.drawable.pin);
                    owner.onTopText.setText("OnTop");
                    owner.setFreeze(true);
                }
	}
}
