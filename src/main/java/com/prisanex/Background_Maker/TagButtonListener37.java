package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener37 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener37(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot16.getTag().toString());
    }
}
