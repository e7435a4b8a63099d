package com.prisanex.Background_Maker;

import android.view.View;

class TagButtonListener21 implements View.OnClickListener {
    final MainActivity owner;

    TagButtonListener21(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View view) {
        this.owner.selectImage(MainActivity.imageSlot38.getTag().toString());
    }
}
