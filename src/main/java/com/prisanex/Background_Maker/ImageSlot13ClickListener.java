/*
 * Sends a tap on thumbnail slot 13 to selectImage, passing the tag addBackgroundThumb set: the
 * text "13".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot13ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot13ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot13.getTag().toString());
    }
}
