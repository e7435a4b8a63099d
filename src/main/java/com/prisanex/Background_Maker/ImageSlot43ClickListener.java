/*
 * Sends a tap on thumbnail slot 43 to selectImage, passing the tag addBackgroundThumb set: the
 * text "43".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot43ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot43ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot43.getTag().toString());
    }
}
