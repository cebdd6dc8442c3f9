/*
 * Video list query in which every filter and paging field may be null.
 */
package com.zenvevel.safe.config

data class VideoR(
    val video_id: Int? = null,//视频主键
    val organ_node: Int? = null,//	筛选条件参数，施工执行管理机构--施工单位主键
    val page: Int? = null,//当前是第几页
    val page_size: Int? = null//每页记录数
)
