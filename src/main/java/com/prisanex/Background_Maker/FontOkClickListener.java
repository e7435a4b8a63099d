/*
 * Confirms the font editor. It copies the size, colours and text from FontActivity's fields into
 * DataStore and clears the pending and cancel flags, so the waiting ApplyFontTask applies them. It
 * then closes the activity.
 */
package com.prisanex.Background_Maker;

import android.view.View;

class FontOkClickListener implements View.OnClickListener{
              final FontActivity owner;

              FontOkClickListener(FontActivity owner)
              {
                this.owner=owner;
              }
                @Override
                public void onClick(View arg0) {
                    // An empty size keeps the size that the editor opened with.
                    try{
                    // Any text that Integer.valueOf rejects, such as "12.5", takes the same
                    // fallback as an empty field.
                    DataStore.textSize=Integer.valueOf(FontActivity.txt_TextSize.getText().toString());
                    }
                    catch(NumberFormatException e)
                    {DataStore.textSize=Integer.valueOf(FontActivity.TextSize);}
                    DataStore.textColors=FontActivity.txt_Color.getTextColors();
                    DataStore.textContent=FontActivity.txt_Text.getText().toString();
                    DataStore.fontCancelled=false;
                    // Placed after the DataStore writes, because the polling task may see the flag
                    // drop and read those values at once.
                    DataStore.fontTaskPending = false ;
                    owner.finish();
                }
}
