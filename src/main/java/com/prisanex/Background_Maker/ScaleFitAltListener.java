/*
 * Stretches the chosen background image to fill the view on both axes, with scaleMode set to 1.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.ImageView;

class ScaleFitAltListener implements View.OnClickListener {
    final MainActivity activity;

    ScaleFitAltListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.scaleMode = 1;
        // With no image chosen, concatenation passes the string "null" to setBackgroundImage.
        activity.setBackgroundImage(activity.selectedImageUri + "");
        activity.backgroundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
