/*
 * Gives an organ's name as shown text for organ and project picks.
 */
package com.zenvevel.config.widgets

import com.zenvevel.base.config.OrganE

object  OrganNameText: (OrganE) -> CharSequence{
    override fun invoke(v: OrganE) = v.organ
}
