/*
 * Builds an AlertDialog that browses the file system, starting at external storage. show() fills
 * the entry list, then opens the dialog with the list, a file-name box and OK and Cancel buttons;
 * the tap and OK handlers are both given this object. After currentDirectory or selectedFileName
 * changes, refreshDialog() redraws the list, the title and the name box. entries is one list
 * shared with the adapter, so listEntries() refills it in place rather than replacing it. show()
 * must run before refreshDialog(), which needs the adapter, dialog and input that show() creates.
 */
package com.prisanex.Background_Maker;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Despite its name a dialog, not an Activity: lists a folder's subfolders and files, lets the user
 * walk the folders and type a file name, and hands the chosen path to the callback.
 */
public class FileBrowserActivity {
    static final String MODE_SAVE = "FileSave";
    static final String MODE_FOLDER = "FolderChoose";

    final Context context;
    final OnValueSelectedListener callback;
    final String mode;
    EditText fileNameInput;
    /**
     * Each show() copies this into selectedFileName, so setting it before show() prefills the name
     * box.
     */
    String defaultFileName = "";
    /**
     * Never reset by show(), so reopening the same instance starts in the last folder visited.
     */
    String currentDirectory = Environment.getExternalStorageDirectory().getAbsolutePath();
    String selectedFileName;
    String fileName;

    private final List<String> entries = new ArrayList<>();
    private WrappedTextAdapter adapter;
    private AlertDialog dialog;

    FileBrowserActivity(Context context, String mode, OnValueSelectedListener callback) {
        this.context = context;
        this.mode = mode;
        this.callback = callback;
    }

    void show() {
        selectedFileName = defaultFileName;
        fileNameInput = new EditText(context);
        adapter = new WrappedTextAdapter(this, context, android.R.layout.select_dialog_item,
                android.R.id.text1, entries);
        listEntries();
        // A single-choice list keeps the dialog open on a tap, so the user can walk the folders.
        dialog = new AlertDialog.Builder(context)
                .setTitle(currentDirectory)
                .setSingleChoiceItems(adapter, -1, new FileDialogClickListener(this))
                .setView(fileNameInput)
                .setPositiveButton("OK", new SaveFileConfirmListener(this))
                .setNegativeButton("Cancel", null)
                .show();
        fileNameInput.setText(selectedFileName);
    }

    void refreshDialog() {
        listEntries();
        adapter.notifyDataSetChanged();
        dialog.setTitle(currentDirectory);
        fileNameInput.setText(selectedFileName);
    }

    /** ".." first, then the current folder's subfolders (ending in "/"), then its files. */
    private void listEntries() {
        List<String> folders = new ArrayList<>();
        List<String> files = new ArrayList<>();
        // listFiles() returns null when the path is not a readable folder; the list then holds
        // only "..".
        File[] list = new File(currentDirectory).listFiles();
        if (list != null) {
            for (File f : list) {
                if (f.isDirectory()) folders.add(f.getName() + "/");
                else files.add(f.getName());
            }
        }
        // Folders and files are sorted separately, so every folder comes before any file, whatever
        // their names.
        Collections.sort(folders, new StringComparator(this));
        Collections.sort(files, new StringComparator(this));
        entries.clear();
        // ".." always comes first, even at the file-system root.
        entries.add("..");
        entries.addAll(folders);
        entries.addAll(files);
    }
}
