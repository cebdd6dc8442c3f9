/*
 * Holds optional unit lookup criteria together with paging values.
 */
package com.zenvevel.base.config

/**
 * Every field defaults to null, so callers pass only the ones needed.
 */
data class UnitR(
	val unit_id: Int? = null,		//单位主键
	val unit_type: Int? = null,		//单位类型
	val organ_node: Int? = null, 	//是否为机构父节点
	val unit_organ_id_un: Int? = null, //单位所属单位（所属总包或者监理）
	val unit_search: String? = null,	//搜索名称
	val page: Int? = null,
	val page_size: Int? = null,
	)
