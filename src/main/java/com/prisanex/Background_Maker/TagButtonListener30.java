package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener30 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener30(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot1.getTag().toString());
    }
}
