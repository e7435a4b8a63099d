package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener25 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener25(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot41.getTag().toString());
    }
}
