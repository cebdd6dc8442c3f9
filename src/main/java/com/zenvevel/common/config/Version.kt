/*
 * Holds two constant key strings for the APK version and file path entries.
 */
package com.zenvevel.common.config

object Version {
    const val APK_VERSION_NEGLECT = "apk_version_neglect"
    const val APK_FILE_PATH = "apk_file_path"
}
