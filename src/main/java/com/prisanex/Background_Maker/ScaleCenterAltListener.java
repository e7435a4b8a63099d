/*
 * Shows the chosen background image centred at its own size, with scaleMode set to 0.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.ImageView;

class ScaleCenterAltListener implements View.OnClickListener {
    final MainActivity activity;

    ScaleCenterAltListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.scaleMode = 0;
        // With no image chosen, concatenation yields the string "null", not a null reference.
        activity.setBackgroundImage(activity.selectedImageUri + "");
        // Applied last, so this scale type is the one in effect after the reload.
        activity.backgroundImageView.setScaleType(ImageView.ScaleType.CENTER);
    }
}
