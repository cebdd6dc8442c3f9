/*
 * Renders an organ account's union_id as text for person-pick id lists.
 */
package com.zenvevel.config.widgets

import com.zenvevel.base.config.OrganAccountE

object OrganAccountUnionIdText  : (OrganAccountE) -> CharSequence{
    override fun invoke(v: OrganAccountE) = "${v.union_id}"
}
