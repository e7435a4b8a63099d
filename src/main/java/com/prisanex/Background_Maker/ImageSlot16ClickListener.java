/*
 * Sends a tap on thumbnail slot 16 to selectImage, passing the tag addBackgroundThumb set: the
 * text "16".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot16ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot16ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot16.getTag().toString());
    }
}
