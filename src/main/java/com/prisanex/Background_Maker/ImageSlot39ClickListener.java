/*
 * Sends a tap on thumbnail slot 39 to selectImage, passing the tag addBackgroundThumb set: the
 * text "39".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot39ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot39ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot39.getTag().toString());
    }
}
