/*
 * Waits off the UI thread until DataStore.imageTaskPending is cleared, then shows the URI in
 * DataStore.imageUri in a ClipartView's image and label. doInBackground polls the flag once a
 * second. onPostExecute runs on the UI thread and shows a toast with the exception message if
 * parsing or loading throws.
 */
package com.prisanex.Background_Maker;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

class LoadImageTask extends AsyncTask<String, String, String> {

	final ClipartView owner;

	LoadImageTask(ClipartView owner)
	{
		this.owner = owner;
	}

	@Override
    protected void onPreExecute() {
    }

    @Override
    protected String doInBackground(String... params) {
        // wait until the image chooser clears the pending flag
        while(DataStore.imageTaskPending)
		{try {
			Log.d("task1Finished","Waiting for Task1 "+DataStore.imageTaskPending);
	    	Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}}
        return null;
    }
    
    @Override
    protected void onPostExecute(String result) {
       DataStore.imageTaskPending=false;
                Log.d("Data_Store.Img_Uri","  "+DataStore.imageUri);
           try{
                Uri targetUri = Uri.parse(DataStore.imageUri);
           
                owner.clipartImage.setImageURI(targetUri);
                // The label keeps the raw URI string next to the image.
                owner.imageUriText.setText(DataStore.imageUri);
           }
           catch(Exception e)
           {
               Toast.makeText(ClipartView.appContext, "بروز خطا !"+"\n"+e.getMessage() , Toast.LENGTH_SHORT).show();
           }
        
                

    }
}
