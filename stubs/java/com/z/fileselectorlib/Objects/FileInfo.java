/* Stand-in for FileSelector's FileInfo (not served by Maven Central): only the file type names used to pick what may be selected. */
package com.z.fileselectorlib.Objects;

public class FileInfo {
    public enum FileType { Folder, Unknown, Text, File }
}
