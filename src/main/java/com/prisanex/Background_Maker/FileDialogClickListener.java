package com.prisanex.Background_Maker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListAdapter;

import java.io.File;

 /**
  * Handles a tap in the file browser list. ".." goes up one folder, a folder name is entered, and
  * a file keeps the current folder and becomes the selected name.
  */
 class FileDialogClickListener implements DialogInterface.OnClickListener {
	final FileBrowserActivity activity;

FileDialogClickListener(FileBrowserActivity activity){
		this.activity=activity;
}
		@Override
		public void onClick(final DialogInterface dialog, final int which) 
		{ final String n = activity.currentDirectory;

			final ListAdapter ad = ((AlertDialog)dialog).getListView().getAdapter();

			String s=ad.getItem(which)+"";
			// Folder entries end in "/". The slash is dropped so the name can be appended to the
			// path or compared with "..".
			if(s.charAt(s.length()-1)=='/')s=s.substring(0, s.length()-1);  

			if ((s.equals("..")))
			{
				// Cuts the last path segment, e.g. "/sdcard/Pictures" becomes "/sdcard" and "/sdcard"
				// becomes "/".
				activity.currentDirectory = activity.currentDirectory.substring(0,Math.max(1,activity.currentDirectory.lastIndexOf("/")));
			}   
			else
			{
				activity.currentDirectory = activity.currentDirectory + "/" + s;
			}

			// Starts from the initial name; only a tap on a file replaces it below.
			activity.selectedFileName = activity.defaultFileName;            

			final File ff = new File(activity.currentDirectory);

			// a file was picked: stay in the current folder and remember the file name
			if (ff.isFile())
			{
				activity.currentDirectory = n;
				activity.selectedFileName = s;                
			} 

			activity.refreshDialog();
		}	
	
}
