/*
 * Receives the path picked in the file browser, passes it to the activity's save routine, then
 * shows it in a long toast.
 */
package com.prisanex.Background_Maker;

import android.widget.Toast;

class SaveResultCallback implements OnValueSelectedListener {
    final SaveOptionListener owner;

    SaveResultCallback(SaveOptionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onValueSelected(String str){
        owner.activity.onImageSaved(str);
        // The toast follows onImageSaved whatever happened inside that call.
        Toast.makeText(owner.activity, "Images saved in the following path: \n\r" + str, Toast.LENGTH_LONG).show();
    }
}
