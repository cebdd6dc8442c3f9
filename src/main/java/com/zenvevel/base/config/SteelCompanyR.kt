package com.zenvevel.base.config

/**
 * Search, organ and paging fields default to null, so each filter is optional.
 */
data class SteelCompanyR(
    val steel_fac_search: String? = null,//	string	搜索词
    val steel_fac_organ_id_un: Int? = null,//	number	所属单位ID
    val page: Int? = null,//	number	
    val page_size: Int? = null,//	number	
)
