package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener8 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener8(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot26.getTag().toString());
    }
}
