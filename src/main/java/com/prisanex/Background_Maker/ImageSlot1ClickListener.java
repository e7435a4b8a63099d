/*
 * Sends a tap on thumbnail slot 1 to selectImage, passing the tag addBackgroundThumb set: the text
 * "1".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot1ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot1ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot1.getTag().toString());
    }
}
