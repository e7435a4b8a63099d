/*
 * Sends a tap on thumbnail slot 42 to selectImage, passing the tag addBackgroundThumb set: the
 * text "42".
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ImageSlot42ClickListener implements View.OnClickListener {
    final MainActivity owner;

    ImageSlot42ClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot42.getTag().toString());
    }
}
