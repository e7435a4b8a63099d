/*
 * Sends a tap on thumbnail slot 27 to selectImage, passing the tag addBackgroundThumb set: the
 * text "27".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot27ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot27ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot27.getTag().toString());
    }
}
