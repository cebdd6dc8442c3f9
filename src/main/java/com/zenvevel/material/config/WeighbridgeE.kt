/*
 * Holds one weighbridge record as an immutable value: material, weights, vehicle, sender and
 * receiver, timestamps, approval data and pictures, with pictures carried both as strings and as a
 * FileE list.
 */
package com.zenvevel.material.config

import com.zenvevel.common.config.FileE

/**
 * Only wb_data_id and wb_data_status lack defaults, so every construction must supply them. Gross,
 * tare and net are strings and need conversion before arithmetic. Generated equality compares all
 * 24 fields, including pic_list.
 */
data class WeighbridgeE(
        val wb_data_id: Int,
        val wb_data_organ_id_un: Int? = null,
        val wb_data_imei: String? = null,
        val wb_data_number: String? = null,
        val wb_data_mt_name: String? = null,
        val wb_data_mt_spec: String? = null,
        val wb_data_unit: String? = null,
        val wb_data_gross: String? = null,
        val wb_data_tare: String? = null,
        val wb_data_net: String? = null,
        val wb_data_recv: String? = null,
        val wb_data_send: String? = null,
        val wb_data_car_no: String? = null,
        val organ: String? = null,
        val wb_data_gross_time: String? = null,
        val wb_data_tare_time: String? = null,
        val wb_data_pic: String? = null,
        val wb_data_pic_json: String? = null,
        val wb_data_status: Int,
        val wb_data_approval_state: Int? = null,
        val wb_data_submit_account_id_un: Int? = null,
        val wb_data_submit_time: String? = null,
        val wb_data_enterprise_id_un: Int? = null,
        val pic_list: List<FileE>? = null
)
