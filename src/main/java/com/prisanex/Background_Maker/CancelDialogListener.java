/*
 * Dialog button handler whose click runs no code of its own, leaving the activity as it was.
 */
package com.prisanex.Background_Maker;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    CancelDialogListener (MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
