/*
 * Query parameters for consuming units: an organ id, search text and paging values, all optional.
 */
package com.zenvevel.material.config

data class ConsumingUnitR constructor( val consuming_unit_organ_id_un: Int? = null, val consuming_unit_search:String? = null,val page: Int? = null, val page_size: Int? = null)
