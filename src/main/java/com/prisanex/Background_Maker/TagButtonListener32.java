package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener32 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener32(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot11.getTag().toString());
    }
}
