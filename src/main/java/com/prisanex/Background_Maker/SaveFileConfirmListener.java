/*
 * Handles the file browser's confirm button by passing a path to the browser's callback. Folder
 * mode passes directory plus typed name. Save mode first checks whether that file exists and asks
 * before reporting it. Other modes pass the current directory.
 */
package com.prisanex.Background_Maker;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.io.File;

class SaveFileConfirmListener implements DialogInterface.OnClickListener {
    final FileBrowserActivity browser;

    SaveFileConfirmListener(FileBrowserActivity browser) {
        this.browser = browser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Without a callback the click does nothing and no path is reported.
        if (browser.callback == null) return;
        if (browser.mode == browser.MODE_FOLDER || browser.mode == browser.MODE_SAVE) {
            if (browser.mode == browser.MODE_SAVE) {
                // Appending "" turns the field's text into a String; an empty field yields a path
                // ending in "/".
                browser.fileName = browser.fileNameInput.getText() + "";
                // Example: directory "/a/b" and name "pic.jpg" give "/a/b/pic.jpg".
                File f = new File(browser.currentDirectory + "/" + browser.fileName);
                if (f.exists()) {
                    // For an existing file the path is reported only by OverwriteYesListener; this
                    // branch returns without calling the callback.
                    new AlertDialog.Builder(browser.context)
                            .setTitle("Exists file!")
                            .setMessage("This file already exists. \n Do you want to save on the previous file? \n In that case, the previous file will be deleted.")
                            .setPositiveButton("Yes", new OverwriteYesListener(this))
                            .setNegativeButton("Cancel", new OverwriteCancelListener(this))
                            .show();
                } else {
                    browser.callback.onValueSelected(browser.currentDirectory + "/" + browser.fileName);
                }
            } else {
                browser.fileName = browser.fileNameInput.getText() + "";
                browser.callback.onValueSelected(browser.currentDirectory + "/" + browser.fileName);
            }
        } else {
            // Reached in any mode other than folder or save; the typed name is ignored.
            browser.callback.onValueSelected(browser.currentDirectory);
        }
    }
}
