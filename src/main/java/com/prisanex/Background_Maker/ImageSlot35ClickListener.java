/*
 * Sends a tap on thumbnail slot 35 to selectImage, passing the tag addBackgroundThumb set: the
 * text "35".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot35ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot35ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot35.getTag().toString());
    }
}
