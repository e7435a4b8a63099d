/*
 * Sends a tap on thumbnail slot 38 to selectImage, passing the tag addBackgroundThumb set: the
 * text "38".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot38ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot38ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot38.getTag().toString());
    }
}
