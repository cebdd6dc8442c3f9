package com.zenvevel.common.config

/**
 * Every field defaults to null, so callers set only the filters they need.
 */
data class MainFestR(
    //节点类型！=3
    val module_type_except: Int? = null,
    //节点功能端口 1工作台
    val relation_func_port_app: Int? = null,
    //节点类型 3登陆页
    val module_type: Int? = null,
    //节点显示消息类型 1待办
    val relation_msg_type: Int? = null,
    //关联模块工程字段
    val module_eng: String? = null,
    //关联模块
    val relation_modules: String? = null,

    val page: Int? = null,
    val page_size: Int? = null

    )
