/*
 * Request with a required id; page defaults to -1, page_size to 20.
 */
package com.zenvevel.bim.config

data class VideoR(
        val project_aerial_main_id_un: Int,
        val page: Int? = -1,
        val page_size: Int? = 20)
