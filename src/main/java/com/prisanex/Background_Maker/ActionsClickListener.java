/*
 * Click handler that returns MainActivity to plain viewing: it closes any open panels first and
 * then hides the edit controls.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class ActionsClickListener implements View.OnClickListener {
    final MainActivity owner;

    ActionsClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View v) {
        this.owner.closePanels();
        this.owner.hideEditControls();
    }
}
