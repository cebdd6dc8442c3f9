/* Stand-in for FileSelector's file list screen (not served by Maven Central): tap a folder to open it, long-press an item to select it and return. */
package com.z.fileselectorlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The MAX extra is never read, and a long press ends the screen with a single path, so the
 * returned list always holds exactly one entry, where the library lets the user tick several items
 * up to that maximum before returning.
 */
public class FileListActivity extends Activity {
    static final String ROOT = "root", MAX = "max", TITLE = "title", SELECT_FOLDERS = "select_folders",
            SELECT_FILES = "select_files", EXTENSIONS = "extensions";

    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private File current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(TITLE);
        if (title != null) setTitle(title);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (files.get(position).isDirectory()) open(files.get(position));
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> select(files.get(position)));
        setContentView(list);
        String root = getIntent().getStringExtra(ROOT);
        open(new File(root == null ? FileSelectorSettings.getSystemRootPath() : root));
    }

    private void open(File dir) {
        current = dir;
        String[] extensions = getIntent().getStringArrayExtra(EXTENSIONS);
        File[] children = dir.listFiles();
        files.clear();
        adapter.clear();
        if (children == null) return;
        Arrays.sort(children);
        for (File f : children) {
            if (f.isHidden() || (!f.isDirectory() && extensions != null && !endsWithAny(f.getName(), extensions))) continue;
            files.add(f);
            adapter.add(f.isDirectory() ? f.getName() + "/" : f.getName());
        }
    }

    private boolean select(File f) {
        boolean allowed = f.isDirectory() ? getIntent().getBooleanExtra(SELECT_FOLDERS, false) : getIntent().getBooleanExtra(SELECT_FILES, true);
        if (!allowed) return false;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getAbsolutePath());
        setResult(FileSelectorSettings.BACK_WITH_SELECTIONS, new Intent().putStringArrayListExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST, paths));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        String root = getIntent().getStringExtra(ROOT);
        File parent = current == null ? null : current.getParentFile();
        if (parent != null && root != null && !current.getAbsolutePath().equals(new File(root).getAbsolutePath())) open(parent);
        else super.onBackPressed();
    }

    private static boolean endsWithAny(String name, String[] extensions) {
        for (String ext : extensions) if (name.toLowerCase().endsWith(ext.toLowerCase())) return true;
        return false;
    }
}
