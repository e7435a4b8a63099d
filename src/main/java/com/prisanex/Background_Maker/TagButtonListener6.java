package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener6 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener6(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot24.getTag().toString());
    }
}
