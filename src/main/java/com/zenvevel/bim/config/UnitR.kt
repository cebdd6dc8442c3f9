/*
 * Paged request; organ_node and the paging fields default to null, only_bim to 1.
 */
package com.zenvevel.bim.config

data class UnitR(val organ_node: Int? = null,         //根机构节点ID
                 val page: Int? = null,
                 val page_size: Int? = null,
                 val only_bim: Int? = 1)          //1源于BIM 0非上传自BIM
