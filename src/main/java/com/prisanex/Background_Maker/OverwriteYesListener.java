/*
 * Handler for confirming an overwrite, which reports the chosen save path to the file browser's
 * callback.
 */
package com.prisanex.Background_Maker;

import android.content.DialogInterface;

class OverwriteYesListener implements DialogInterface.OnClickListener {
    final SaveFileConfirmListener owner;
    OverwriteYesListener(SaveFileConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reuses the fileName stored when the save was confirmed, so edits to the text field after
        // that do not change the path.
        owner.browser.callback.onValueSelected(owner.browser.currentDirectory + "/" + owner.browser.fileName);
    }
}
