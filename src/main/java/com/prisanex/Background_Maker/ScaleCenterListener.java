/*
 * Runs the same steps as ScaleCenterAltListener, showing the background image centred with
 * scaleMode 0.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.ImageView;

class ScaleCenterListener implements View.OnClickListener {
    final MainActivity activity;
    ScaleCenterListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.scaleMode = 0;
        // Concatenation turns a null URI into the text "null" before setBackgroundImage receives
        // it.
        activity.setBackgroundImage(activity.selectedImageUri + "");
        activity.backgroundImageView.setScaleType(ImageView.ScaleType.CENTER);
    }
}
