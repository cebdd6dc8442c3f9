/*
 * Wraps an optional list of ProjectInfoE records, null when absent.
 */
package com.zenvevel.huatian.config

import com.zenvevel.base.config.ProjectInfoE

data class PlateProjectE(
        val proj_list: List<ProjectInfoE>? = null
)
