package com.zenvevel.material.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 余额
 */
@Parcelize
data class StoreE(

        val stock_id: Int,

        val stock_organ_id_un: Int,

        val stock_mt_id_un: Int,

        val stock_wh: String?=null,

        val stock_wh_money: String?=null,

        val stock_wh_tax_money: String?=null,

        val stock_ob: String?=null,

        val stock_ob_money: String?=null,

        val stock_ob_tax_money: String?=null,

        val stock_num: String?=null,

        val stock_money: String?=null,

        val stock_tax_money: String?=null,

        val stock_submit_account_id_un: Int? = null,

        val stock_submit_time: String? = null,

        val stock_enterprise_id_un: Int? = null,

        val company_id: Int?=null,

        val organ: String?=null,
        val company_name: String?=null,
        val material_class_name: String?=null,
        val material_class_spec: String?=null,
        val material_class_pcs: String?=null,
        val material_sort_name: String?=null
): Parcelable
