/*
 * Runs the same steps as ScaleFitAltListener, stretching the background image with scaleMode 1.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.ImageView;

class ScaleFitListener implements View.OnClickListener {
    final MainActivity activity;

    ScaleFitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.scaleMode = 1;
        // Concatenation turns a null URI into the text "null" before the reload.
        activity.setBackgroundImage(activity.selectedImageUri + "");
        activity.backgroundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
