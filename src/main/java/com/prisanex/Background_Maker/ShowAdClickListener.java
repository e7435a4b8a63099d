/*
 * Click handler that passes the owning MainActivity to g_2.a().b each time its view is clicked.
 */
package com.prisanex.Background_Maker;

import android.view.View;

import com.appbrain.g_2;

class ShowAdClickListener implements View.OnClickListener {
    final MainActivity owner;

    ShowAdClickListener(MainActivity mainActivity) {
        this.owner = mainActivity;
    }

    public void onClick(View v) {
        g_2.a().b(this.owner);
    }
}
