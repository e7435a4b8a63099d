/*
 * Hides a given image and view flipper, then has the activity close its panels.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

class ViewHideListener implements View.OnClickListener {
    final MainActivity activity;
    private final ImageView imageView;
    private final ViewFlipper viewFlipper;

    ViewHideListener(MainActivity activity, ImageView imageView, ViewFlipper viewFlipper) {
        this.activity = activity;
        this.imageView = imageView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public void onClick(View v) {
        // Any exception is swallowed; if one of the hide calls throws, closePanels is skipped.
        try {
            imageView.setVisibility(View.INVISIBLE);
            viewFlipper.setVisibility(View.INVISIBLE);
            // Runs only after both views are hidden.
            activity.closePanels();
        } catch (Exception e) {
        }
    }
}
