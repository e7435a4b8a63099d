/*
 * Toggles a TextItemView's pin. The pin label text "OnTop" marks the pinned state, and the icon,
 * label and frozen flag are flipped together so they stay in step.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class TextPinClickListener implements View.OnClickListener{
	final TextItemView owner;
	
	TextPinClickListener (TextItemView owner ){
		this.owner = owner ;
	}

	@Override
	public void onClick(View arg0) {
	
		if(owner.pinLabel.getText().equals("OnTop"))
        {
			owner.pinButton.setImageResource(R.drawable.unpin);
			owner.pinLabel.setText("nottop");
			owner.setFreeze(false);
        }
		else{
			owner.pinButton.setImageResource(R.drawable.pin);
			owner.pinLabel.setText("OnTop");
			owner.setFreeze(true);
            }
		
	}

}
