/*
 * Holds a project aerial name and its file list, both nullable.
 */
package com.zenvevel.bim.config

import com.zenvevel.common.config.FileE

data class VideoE(
        val project_aerial_name: String? = null,
        val file_list: List<FileE>? = null)
