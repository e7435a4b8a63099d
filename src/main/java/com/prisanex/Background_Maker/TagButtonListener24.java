package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener24 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener24(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot40.getTag().toString());
    }
}
