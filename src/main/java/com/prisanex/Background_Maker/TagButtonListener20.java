package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener20 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener20(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot37.getTag().toString());
    }
}
