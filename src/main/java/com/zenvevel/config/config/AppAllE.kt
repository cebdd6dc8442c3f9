/*
 * Wraps one module tree node as an entry in a sectioned list, marked as header or item.
 */
package com.zenvevel.config.config

import com.chad.library.adapter.base.entity.SectionEntity

data class AppAllE(val data: MainFestTreeE, override val isHeader: Boolean) : SectionEntity
