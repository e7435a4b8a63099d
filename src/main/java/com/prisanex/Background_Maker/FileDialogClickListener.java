/*
 * Handles a tap on an entry in FileBrowserActivity's list dialog. It updates the activity's
 * current directory and selected file name, then asks the activity to redraw the dialog.
 */
package com.prisanex.Background_Maker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListAdapter;

import java.io.File;

 class FileDialogClickListener implements DialogInterface.OnClickListener {
	final FileBrowserActivity activity;

FileDialogClickListener(FileBrowserActivity activity){
		this.activity=activity;
}
		@Override
		public void onClick(final DialogInterface dialog, final int which) 
		{ final String previousDirectory = activity.currentDirectory;

			final ListAdapter adapter = ((AlertDialog)dialog).getListView().getAdapter();

			String entry=adapter.getItem(which)+"";
			// Drops one trailing slash before the entry is appended to the path, so "Pictures/"
			// becomes "Pictures".
			if(entry.charAt(entry.length()-1)=='/')entry=entry.substring(0, entry.length()-1);  

			if (entry.equals(".."))
			{
				// Cuts the last path segment, e.g. "/sdcard/Pictures" becomes "/sdcard" and "/sdcard"
				// becomes "/".
				activity.currentDirectory = activity.currentDirectory.substring(0,Math.max(1,activity.currentDirectory.lastIndexOf("/")));
			}   
			else
			{
				activity.currentDirectory = activity.currentDirectory + "/" + entry;
			}

			// Reset to the default on every tap. Only a tap that lands on a file replaces it
			// below.
			activity.selectedFileName = activity.defaultFileName;            

			final File file = new File(activity.currentDirectory);

			// a file was picked: stay in the current folder and remember the file name
			if (file.isFile())
			{
				activity.currentDirectory = previousDirectory;
				activity.selectedFileName = entry;                
			} 

			// The dialog is redrawn by the activity using the updated directory and name.
			activity.refreshDialog();
		}	
	
}
