package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener16 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener16(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot33.getTag().toString());
    }
}
