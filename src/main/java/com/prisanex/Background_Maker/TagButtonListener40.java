package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener40 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener40(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot19.getTag().toString());
    }
}
