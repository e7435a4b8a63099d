/*
 * Click handler for a placed text element that hides the activity's edit controls, reached through
 * the owning listener.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class AddTextItemListener implements View.OnClickListener {
    final AddTextClickListener owner;

    AddTextItemListener(AddTextClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.hideEditControls();
    }
}
