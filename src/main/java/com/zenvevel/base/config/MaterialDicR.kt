package com.zenvevel.base.config

/**
 * 原材料字典库
 */

data class MaterialDicR(
    val material_class_is_open:Int=1,
    val material_class_id:Int=0,
    val material_class_type:Int?=null,
    val material_class_sort_n:Int?=null,
    val material_class_node:Int?=null,
    val material_class_search:String?=null,
    val page:Int?=null,
    val page_size:Int?=null
)
