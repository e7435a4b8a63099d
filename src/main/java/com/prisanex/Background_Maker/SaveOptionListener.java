/*
 * Handles the save options group by opening a save-mode file browser when the first option is
 * chosen. The chosen path goes to SaveResultCallback.
 */
package com.prisanex.Background_Maker;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class SaveOptionListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;
    private final RadioGroup radioGroup;

    SaveOptionListener(MainActivity activity, RadioGroup radioGroup) {
        this.activity = activity;
        this.radioGroup = radioGroup;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton buttonImage = activity.findViewById(R.id.radioButton1);
        RadioButton buttonCancel = activity.findViewById(R.id.radioButton2);
        // Both buttons are cleared so neither stays checked after the choice is handled.
        buttonImage.setChecked(false);
        buttonCancel.setChecked(false);
        int idx = radioGroup.indexOfChild(activity.findViewById(checkedId));
        // Only index 0 acts; any other choice only clears the buttons.
        if (idx == 0) {
            // The save panel is hidden before the browser opens and stays hidden even if opening
            // fails.
            activity.savePanel.setVisibility(View.INVISIBLE);
            try {
                FileBrowserActivity fb = new FileBrowserActivity(activity, "FileSave", new SaveResultCallback(this));
                fb.defaultFileName = "My Wallpaper.jpg";
                fb.show();
            } catch (Exception e) {
            }
        }
    }
}
