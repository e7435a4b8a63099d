/*
 * Sends a tap on thumbnail slot 22 to selectImage, passing the tag addBackgroundThumb set: the
 * text "22".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot22ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot22ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot22.getTag().toString());
    }
}
