/*
 * Wraps either a company or a program as one row of a multi-type list; itemType defaults to 0.
 */
package com.zenvevel.baku.config

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BaKuSearchNavListE(
    val listCompany: CompanyE? = null,
    val listTechPlanE: ProgramE? = null,
    override val itemType: Int = 0
) : MultiItemEntity
