/*
 * Keeps one shared, ordered list of chosen organ accounts in a companion object, so every caller
 * sees the same selection until clear is called; addItem keeps entries unique, and selOnlyOne
 * replaces the list with one entry.
 */
package com.zenvevel.base.config

import com.zenvevel.common.util.extension.orZero

class PersonChoose {

    companion object {

        private val selData: MutableList<OrganAccountE> = mutableListOf()


        var rootOrganId: Int = 0

        val ids: String
            get() = selData.joinToString(",") {
                it.organ_account_id.orZero().toString()
            }

        val firstOrNull: OrganAccountE?
            get() = selData.firstOrNull()

        /**
         * Returns null rather than an empty list when nothing is chosen.
         */
        val person: List<OrganAccountE>?
            get() = if (selData.isEmpty()) null else selData

        fun setRootOragnId(organId: Int) {
            rootOrganId = organId
        }

        val size: Int
            get() = if (selData.isNullOrEmpty()) 0 else selData.size

        fun contain(item: OrganAccountE): Boolean {
            return selData.contains(item)
        }

        fun addItem(item: OrganAccountE) {
            // contains compares with equals, so an entry equal to one already chosen is skipped,
            // not added twice.
            if (!selData.contains(item))
                selData.add(item)
        }

        fun remove(item: OrganAccountE) {
            selData.remove(item)
        }

        fun clear() {
            selData.clear()
        }

        fun selOnlyOne(item: OrganAccountE){
            selData.clear()
            selData.add(item)
        }

    }
}
