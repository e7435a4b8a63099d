/*
 * Sends a tap on thumbnail slot 21 to selectImage, passing the tag addBackgroundThumb set: the
 * text "21".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot21ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot21ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot21.getTag().toString());
    }
}
