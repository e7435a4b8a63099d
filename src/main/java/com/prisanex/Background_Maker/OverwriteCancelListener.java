/*
 * Handler for declining an overwrite; it does nothing, so the browser's callback is not called and
 * no path is reported.
 */
package com.prisanex.Background_Maker;

import android.content.DialogInterface;

class OverwriteCancelListener implements DialogInterface.OnClickListener {
    final SaveFileConfirmListener owner;

    OverwriteCancelListener(SaveFileConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
