/*
 * Sends a tap on thumbnail slot 3 to selectImage, passing the tag addBackgroundThumb set: the text
 * "3".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot3ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot3ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot3.getTag().toString());
    }
}
