/*
 * Sends a tap on thumbnail slot 32 to selectImage, passing the tag addBackgroundThumb set: the
 * text "32".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot32ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot32ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot32.getTag().toString());
    }
}
