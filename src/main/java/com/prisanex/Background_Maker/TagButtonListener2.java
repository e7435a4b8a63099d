package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener2 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener2(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot20.getTag().toString());
    }
}
