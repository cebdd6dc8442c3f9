/*
 * Holds one module permission: Chinese and English module names plus integer type, relation and
 * parent ids.
 */
package com.zenvevel.common.config

data class ModulePermissionE(
        val module_chn: String? = null,  /*模块中文名*/
        val module_eng: String,  /*模块英文名*/
        val module_type: Int,
        val relation_func_type: Int,
        val relation_func_port_app: Int,
        val relation_id: Int,
        val relation_pid: Int)
