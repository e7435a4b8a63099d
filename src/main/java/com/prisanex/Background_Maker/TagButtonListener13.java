package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener13 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener13(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot30.getTag().toString());
    }
}
