/*
 * Carries request filters for document queries: ids, log type, name search and paging.
 */
package com.zenvevel.safe.config

/**
 * Every field defaults to null, so an unset filter stays null rather than 0.
 */
data class DocumentR(
    val information_resources_organ_node: Int? = null,//组织节点
    val information_resources_id_un: Int? = null,//id
    val information_resources_pid: Int? = null,//父id节点
    val resources_log_account_id_un: Int? = null,//账户节点
    val resources_log_type: Int? = null,//下载请求方式0在线查看1下载
    val information_resources_name_search: String? = null,//文件搜索名称
    val page: Int? = null,
    val page_size: Int? = null,
)
