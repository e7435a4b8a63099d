/*
 * Opens FontActivity to edit one text item. It hands over the current font, size, text and colours
 * through FontActivity's static fields and sets DataStore's pending flag. It then starts
 * ApplyFontTask, which waits for the result.
 */
package com.prisanex.Background_Maker;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

class EditTextClickListener implements View.OnClickListener{
		final TextItemView owner;

        EditTextClickListener(TextItemView owner)
        {
        this.owner=owner;
        }

        @Override
        public void onClick(View v) 
        {
                    // The tag has the form "Text:Typeface:<name>", as set by applyText and
                    // ApplyFontTask, so removing the prefix leaves the font name.
                    String currentFont=owner.textView.getTag().toString();
                    try{
                    currentFont = currentFont.replaceAll("Text:Typeface:","");
                    }
                    catch(Exception e)
                    {}
			// Set before the task starts, so its wait loop runs while the editor is open.
			DataStore.fontTaskPending=true;
			DataStore.fontCancelled=false;
			// Converts pixels back to sp: 48 px at a scaledDensity of 2 gives "24.0".
			FontActivity.TextSize=""+owner.textView.getTextSize()/owner.textView.getResources().getDisplayMetrics().scaledDensity;
			FontActivity.Text=""+owner.textView.getText().toString();
			FontActivity.CSL=owner.textView.getTextColors();
			FontActivity.TextFont=currentFont;

                        Intent intent=new Intent(owner.context,FontActivity.class);
                        owner.context.startActivity(intent);

                        // applies the chosen font once FontActivity is done
                        try{
                        new ApplyFontTask(owner).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,"");
                        }
                        catch(Exception e)
                        {}
                    
         }


}
