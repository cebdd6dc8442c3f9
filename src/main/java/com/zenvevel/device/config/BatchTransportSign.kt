/*
 * Carries one item of the list that batchUpdateEntranceTransDispatch posts: a dispatch's ids,
 * approval remark and status, and its signature image as base64, address and info, all nullable
 * and defaulting to null.
 */
package com.zenvevel.device.config

import com.zenvevel.common.config.FileE

data class BatchTransportSign(
    val trans_dispatch_id: Int? = null,//车辆调度单id
    val trans_dispatch_chapter_id_un: Int? = null,//章id
    val trans_dispatch_item_id_un: Int? = null,//项id
    val trans_dispatch_unit_part_id_un: Int? = null,//分部id
    val trans_dispatch_approval_remark: String? = null,//审批备注
    val trans_dispatch_status: Int? = null,//审批状态

    val trans_dispatch_sign: String? = null,//调度图签名图片base64
    val trans_dispatch_pic: String? = null,//调度图签名图片地址
    val trans_dispatch_pic_json: String? = null,//调度图签名图片信息

    @Transient val pic: Pair<List<String>?, List<FileE>?>? =
        null//新添加调度图签名图片 上传fileKeys, 删除fileIds

)
