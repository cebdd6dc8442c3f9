/*
 * Holds one folder or file entry in the information resources tree, with its parent links, publish
 * state, permission strings and download count. Every field has a default, so an instance can be
 * built with any field left out.
 */
package com.zenvevel.safe.config

import com.zenvevel.common.config.FileE

/**
 * Only account_name and file_list are nullable; other fields fall back to 0 or an empty string.
 */
data class DocumentNode(
    val information_resources_id: Int = 0,//id
    val information_resources_file: String = "",//文件名
    val information_resources_file_json: String = "",//文件列表
    val information_resources_pid: Int = 0,//上级id
    val information_resources_name: String = "",//文件夹名称
    val information_resources_type: Int = 0,//0 文件夹 1 文件
    val information_resources_parent_node: String = "",//父节点
    val information_resources_parent_node_name: String = "",//父节点名
    val information_resources_state: Int = 0,//发布状态（0：草稿，1：发布 2待审核）
    val information_resources_full_contro: String = "",//全控制权限
    val information_resources_access_contro: String = "",//访问权限
    val information_resources_update_contro: String = "",//更新权限
    val information_resources_create_time: String = "",//创建时间
    val account_name: String? = null,//账户名
    val file_list:List<FileE>? =  null,

    val download_count: Int = 0,//下载次数
)
