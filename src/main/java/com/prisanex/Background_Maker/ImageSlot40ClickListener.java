/*
 * Sends a tap on thumbnail slot 40 to selectImage, passing the tag addBackgroundThumb set: the
 * text "40".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot40ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot40ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot40.getTag().toString());
    }
}
