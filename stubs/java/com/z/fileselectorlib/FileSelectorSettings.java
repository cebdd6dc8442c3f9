/* Stand-in for FileSelector's FileSelectorSettings (not served by Maven Central): collects the options and opens the stand-in FileListActivity for a result. */
package com.z.fileselectorlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import com.z.fileselectorlib.Objects.FileInfo;

public class FileSelectorSettings {
    public static final int FILE_LIST_REQUEST_CODE = 0x1100;
    public static final int BACK_WITH_SELECTIONS = 0x1101;
    public static final String FILE_PATH_LIST_REQUEST = "file_path_list";

    private final Intent intent = new Intent();

    public static String getSystemRootPath() { return Environment.getExternalStorageDirectory().getAbsolutePath(); }

    public FileSelectorSettings setRootPath(String path) { intent.putExtra(FileListActivity.ROOT, path); return this; }

    public FileSelectorSettings setMaxFileSelect(int max) { intent.putExtra(FileListActivity.MAX, max); return this; }

    public FileSelectorSettings setTitle(String title) { intent.putExtra(FileListActivity.TITLE, title); return this; }

    /** Icons are not shown by the stand-in list. */
    public FileSelectorSettings setCustomizedIcons(String[] extensions, Context context, int... iconIds) { return this; }

    public FileSelectorSettings setFileTypesToSelect(FileInfo.FileType... types) {
        boolean folders = false, files = false;
        for (FileInfo.FileType type : types) {
            if (type == FileInfo.FileType.Folder) folders = true; else files = true;
        }
        intent.putExtra(FileListActivity.SELECT_FOLDERS, folders).putExtra(FileListActivity.SELECT_FILES, files);
        return this;
    }

    public FileSelectorSettings setFileTypesToShow(String... extensions) { intent.putExtra(FileListActivity.EXTENSIONS, extensions); return this; }

    public void show(Activity activity) {
        activity.startActivityForResult(new Intent(intent).setClass(activity, FileListActivity.class), FILE_LIST_REQUEST_CODE);
    }
}
