package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener7 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener7(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot25.getTag().toString());
    }
}
