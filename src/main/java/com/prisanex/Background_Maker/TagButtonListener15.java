package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener15 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener15(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot32.getTag().toString());
    }
}
