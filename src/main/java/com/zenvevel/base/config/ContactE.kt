/*
 * Models a contact row for a sectioned list, where a blank name or phone makes the row a section
 * header.
 */
package com.zenvevel.base.config

import com.chad.library.adapter.base.entity.SectionEntity

data class ContactE(
    val name: String = "",
    val phone: String = "",
    var tag: String = "",//组名
    var hasAdd: Boolean = false,//是否加入
    override val isHeader: Boolean = name.isBlank() || phone.isBlank(),
) : SectionEntity
