/*
 * MainActivity.onCreate gives this to the seventh slot, so addBackgroundThumb(7) tags it 7 and a
 * tap here loads small_bg_7 or pattern_7.
 */
package com.prisanex.Background_Maker;

import android.view.View;

/**
 * Passes imageSlot7's tag to selectImage; the slot must have a non-null tag.
 */
class ImageSlot7ClickListener implements View.OnClickListener {
    final MainActivity activity;

    ImageSlot7ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectImage(MainActivity.imageSlot7.getTag().toString());
    }
}
