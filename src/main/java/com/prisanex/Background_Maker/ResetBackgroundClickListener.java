package com.prisanex.Background_Maker;

import android.view.View;

class ResetBackgroundClickListener implements View.OnClickListener {
    final MainActivity owner;

    ResetBackgroundClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View v) {
        try {
            MainActivity.backgroundText.setBackgroundColor(-1);
            MainActivity.backgroundText.setTextColor(-1);
            MainActivity.backgroundText.setTag(-1);
            owner.backgroundImageView.setImageURI(null);
            owner.backgroundImageView.setImageResource(0);
            owner.backgroundImageView.setImageDrawable(null);
        } catch (Exception e) {
        }
    }
}
