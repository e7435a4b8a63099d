/*
 * Sends a tap on thumbnail slot 20 to selectImage, passing the tag addBackgroundThumb set: the
 * text "20".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot20ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot20ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot20.getTag().toString());
    }
}
