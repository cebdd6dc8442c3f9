/*
 * Gives an organ account's union_name as the shown text of person picks.
 */
package com.zenvevel.config.widgets

import com.zenvevel.base.config.OrganAccountE

object OrganAccountUnionNameText  : (OrganAccountE) -> CharSequence{
    override fun invoke(v: OrganAccountE) = v.union_name
}
