/*
 * Starts Image_Chooser_Activity and marks an image choice as pending in DataStore. It then starts
 * a LoadImageTask, which waits for the flag to clear and shows the chosen image in the owning
 * ClipartView.
 */
package com.prisanex.Background_Maker;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

class PickImageClickListener implements View.OnClickListener {

        final ClipartView owner;
        
	PickImageClickListener(ClipartView owner)
        {
        this.owner=owner;
        }

        @Override
        public void onClick(final View v)
        {
                Intent intent=new Intent(ClipartView.appContext,Image_Chooser_Activity.class);
                ClipartView.appContext.startActivity(intent);
                // Set before the task is started, so the task's loop is still waiting when it
                // begins.
                DataStore.imageTaskPending=true;

                // loads the chosen image once Image_Chooser_Activity is done
                try {
                         new LoadImageTask(owner).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"");
                     } catch (Exception e) {
                    }

        }
}
