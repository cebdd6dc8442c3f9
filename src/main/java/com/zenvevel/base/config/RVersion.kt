/*
 * Version request; p_id defaults to BuildConfig.APP_UPDATE_CODE, the other fields to fixed values.
 */
package com.zenvevel.base.config

import com.zenvevel.common.BuildConfig

data class RVersion(
    val p_id: Int = BuildConfig.APP_UPDATE_CODE,
    val front_type: Int = 4,
    val page: Int = -1,
    val page_size: Int = 1
)
