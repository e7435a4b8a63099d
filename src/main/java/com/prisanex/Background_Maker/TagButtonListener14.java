package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener14 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener14(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot31.getTag().toString());
    }
}
