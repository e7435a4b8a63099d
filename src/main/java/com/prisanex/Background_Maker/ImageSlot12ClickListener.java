/*
 * Sends a tap on thumbnail slot 12 to selectImage, passing the tag addBackgroundThumb set: the
 * text "12".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot12ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot12ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot12.getTag().toString());
    }
}
