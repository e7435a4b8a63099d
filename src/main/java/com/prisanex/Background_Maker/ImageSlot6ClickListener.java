/*
 * MainActivity.onCreate gives this to the sixth slot, so addBackgroundThumb(6) tags it 6 and a tap
 * here loads small_bg_6 or pattern_6.
 */
package com.prisanex.Background_Maker;

import android.view.View;

/**
 * Passes imageSlot6's tag to selectImage; the slot must have a non-null tag.
 */
class ImageSlot6ClickListener implements View.OnClickListener {
    final MainActivity activity;

    ImageSlot6ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectImage(MainActivity.imageSlot6.getTag().toString());
    }
}
