package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener28 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener28(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot44.getTag().toString());
    }
}
