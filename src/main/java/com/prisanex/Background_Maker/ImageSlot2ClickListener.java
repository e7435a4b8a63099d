/*
 * Sends a tap on thumbnail slot 2 to selectImage, passing the tag addBackgroundThumb set: the text
 * "2".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot2ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot2ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot2.getTag().toString());
    }
}
