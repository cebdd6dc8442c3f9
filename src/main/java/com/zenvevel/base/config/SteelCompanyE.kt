package com.zenvevel.base.config

/**
 * Every field is nullable with a null default, so partial records still construct.
 */
data class SteelCompanyE(
    val steel_fac_id: Int? = null,//	number	钢材厂商ID
    val steel_fac_organ_id_un: Int? = null,//	number	所属单位ID
    val steel_fac_name: String? = null,//	string	
    val steel_fac_deviation: String? = null,//	string	偏差
    val steel_fac_remark: String? = null,//	string	备注
    val organ: String? = null //	string	
)
