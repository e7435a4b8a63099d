/*
 * Sends a tap on thumbnail slot 15 to selectImage, passing the tag addBackgroundThumb set: the
 * text "15".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot15ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot15ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot15.getTag().toString());
    }
}
