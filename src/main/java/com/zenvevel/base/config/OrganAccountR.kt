/*
 * Immutable query parameters: four optional fields default to null, and the two Int flags default
 * to 0.
 */
package com.zenvevel.base.config

data class OrganAccountR(
        val organ_id:Int? = null,
        val organ_node:Int? = null,
        val union_type :Int? = null,
        val search:String? = null,
        val not_need_self:Int = 0 ,
        val account_is_need_login:Int = 0
)
