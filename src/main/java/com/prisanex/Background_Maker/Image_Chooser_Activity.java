/*
 * Has no layout of its own: onCreate launches the system content picker at once, onActivityResult
 * records the outcome in two static DataStore fields, and the activity then finishes.
 */
package com.prisanex.Background_Maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks for an image and hands its URI to the waiting LoadImageTask through DataStore.
 */
public class Image_Chooser_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // createChooser lets the user choose which app supplies the image, and any image MIME type
        // is accepted.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, a missing intent or a missing data URI all store null.
        DataStore.imageUri = resultCode == RESULT_OK && data != null && data.getData() != null
                ? data.getData().toString() : null;
        // Cleared after the URI is stored, because the waiting task reads it as soon as it sees
        // false.
        DataStore.imageTaskPending = false;
        finish();
    }
}
