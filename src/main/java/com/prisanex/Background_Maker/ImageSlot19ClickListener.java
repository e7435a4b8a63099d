/*
 * Sends a tap on thumbnail slot 19 to selectImage, passing the tag addBackgroundThumb set: the
 * text "19".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot19ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot19ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot19.getTag().toString());
    }
}
