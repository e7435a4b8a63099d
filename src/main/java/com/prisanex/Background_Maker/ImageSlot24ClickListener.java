/*
 * Sends a tap on thumbnail slot 24 to selectImage, passing the tag addBackgroundThumb set: the
 * text "24".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot24ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot24ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot24.getTag().toString());
    }
}
