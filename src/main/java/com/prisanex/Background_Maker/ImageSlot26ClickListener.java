/*
 * Sends a tap on thumbnail slot 26 to selectImage, passing the tag addBackgroundThumb set: the
 * text "26".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot26ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot26ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot26.getTag().toString());
    }
}
