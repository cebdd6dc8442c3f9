package com.zenvevel.device.config

//    {
//    "recv_record_submit_account_id_un":123,
//    "recv_record_organ_id_un":123,
//    "page":1,
//    "page_size":10
//}
//未签收材料进退场记录参数
data class ReceiveMaterialRecordR(
    val recv_record_submit_account_id_un: Int?=null,
    val recv_record_organ_id_un: Int?=null,
    val page: Int? = null,
    val page_size: Int? = null,
)
