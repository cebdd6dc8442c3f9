/*
 * Holds one shared selection of OrganE items and a root organ id in companion state, so all
 * callers see the same selection until clear runs. Matching uses OrganE.equals, which compares
 * organ_id alone, so addItem skips an id that is already chosen.
 */
package com.zenvevel.base.config

class OrganChoose {
    companion object {
        private var rootOrganId: Int = 0
        private val selData = mutableListOf<OrganE>()

        fun setRootOragnId(organId: Int) {
            rootOrganId = organId
        }

        fun getRootOrganId() = rootOrganId

        fun clear() = selData.clear()

        fun selOnlyOne(organ: OrganE) {
            selData.clear()
            selData.add(organ)
        }

        fun getFirstOrNull(): OrganE? = selData.firstOrNull()

        /**
         * Returns the backing list itself rather than a copy, so later selection changes show
         * through it.
         */
        fun getPerson(): List<OrganE>? = if (selData.isEmpty()) null else selData

        fun getSize() = if (selData.isEmpty()) 0 else selData.size

        fun contain(item: OrganE) = selData.contains(item)

        fun addItem(item: OrganE) {
            if (!selData.contains(item)) {
                selData.add(item)
            }
        }

        fun remove(item: OrganE) {
            selData.remove(item)
        }
    }
}
