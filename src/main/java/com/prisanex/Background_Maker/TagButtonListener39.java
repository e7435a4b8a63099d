package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener39 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener39(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot18.getTag().toString());
    }
}
