/*
 * Bundles optional integer query and paging values; every field defaults to null.
 */
package com.zenvevel.config.config

data class MainFestR(
        //模块分类
        val manifest_type: Int?= null,
        //模块排除
        val module_type_except: Int?= null,

        val relation_func_port_app: Int?= null,

        val page: Int?= null,
        val page_size:Int?= null

)
