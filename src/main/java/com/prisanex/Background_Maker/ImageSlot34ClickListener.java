/*
 * Sends a tap on thumbnail slot 34 to selectImage, passing the tag addBackgroundThumb set: the
 * text "34".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot34ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot34ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot34.getTag().toString());
    }
}
