/*
 * Click handler that resets MainActivity's background to plain white. The shared backgroundText
 * view gets a white background, text colour and tag, and the background image view is emptied. Any
 * exception is swallowed, so a partial reset shows no message.
 */
package com.prisanex.Background_Maker;

import android.graphics.Color;
import android.view.View;

class ResetBackgroundClickListener implements View.OnClickListener {
    final MainActivity owner;

    ResetBackgroundClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View v) {
        try {
            MainActivity.backgroundText.setBackgroundColor(Color.WHITE);
            MainActivity.backgroundText.setTextColor(Color.WHITE);
            MainActivity.backgroundText.setTag(Color.WHITE);
            // Clearing the URI, the resource and the drawable in turn leaves the image view empty,
            // however its image was set.
            owner.backgroundImageView.setImageURI(null);
            owner.backgroundImageView.setImageResource(0);
            owner.backgroundImageView.setImageDrawable(null);
        } catch (Exception e) {
        }
    }
}
