package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener33 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener33(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot12.getTag().toString());
    }
}
