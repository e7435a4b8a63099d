package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener1 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener1(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot2.getTag().toString());
    }
}
