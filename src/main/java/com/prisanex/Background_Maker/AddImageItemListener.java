/*
 * Click handler for a placed clipart element that hides the activity's edit controls, reached
 * through the owning listener.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class AddImageItemListener implements View.OnClickListener {
    final AddImageClickListener owner;
    AddImageItemListener(AddImageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.hideEditControls();
    }
}
