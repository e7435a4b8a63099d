/*
 * Waits on a background thread for the font editor to finish, then copies the values it left in
 * DataStore onto one TextItemView. doInBackground polls DataStore.fontTaskPending once a second.
 * onPostExecute runs on the UI thread and, unless DataStore.fontCancelled is set, applies the
 * typeface, text, colour, size and tag.
 */
package com.prisanex.Background_Maker;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.TypedValue;

class ApplyFontTask extends AsyncTask<String, String, String> {

        
	/**
	 * The text item that the edited values are written back to.
	 */
	final TextItemView owner;

	ApplyFontTask(TextItemView owner)
	{
		this.owner = owner;
	}

	@Override
    protected void onPreExecute() {
    }

    @Override
    protected String doInBackground(String... params) {
		// wait until FontActivity clears the pending flag
		while(DataStore.fontTaskPending)
		{try {
	    	// Polls once a second. An interrupt is only printed, and the loop keeps waiting while
	    	// the flag stays true.
	    	Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}}
        return null;
    }
    
    @Override
    protected void onPostExecute(String result) {
		DataStore.fontTaskPending=false;
                if(!DataStore.fontCancelled){
                    try{
                // The asset path is built from the name, so "Sample" gives "font/Sample.ttf". If
                // loading throws, the old typeface stays.
                Typeface tf = Typeface.createFromAsset(owner.context.getAssets(),"font/"+DataStore.typefaceName+".ttf");
                owner.textView.setTypeface(tf);
                        }
                       catch(Exception e)
                       {}
                owner.fontLabel.setText(""+DataStore.typefaceName);
                // The lines after this overwrite its colour and size with the DataStore values.
                owner.applyText(DataStore.textContent,DataStore.typefaceName);
                owner.textView.setText(TextConverter.convert(DataStore.textContent));
                owner.textView.setTextColor(DataStore.textColors);
                owner.colorLabel.setText(""+DataStore.textColors.getDefaultColor());
                owner.typefaceName=DataStore.typefaceName;
               owner.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,DataStore.textSize);
                // The tag carries the font name so that EditTextClickListener can strip the prefix
                // and reopen the editor with it.
                owner.textView.setTag("Text:Typeface:"+DataStore.typefaceName);
                
                
    }
    }
}
