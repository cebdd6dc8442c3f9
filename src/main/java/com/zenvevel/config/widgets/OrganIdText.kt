/*
 * Renders an organ's organ_id as text for joined organ and project ids.
 */
package com.zenvevel.config.widgets

import com.zenvevel.base.config.OrganE

object OrganIdText : (OrganE) -> CharSequence {
    override fun invoke(v: OrganE) = "${v.organ_id}"
}
