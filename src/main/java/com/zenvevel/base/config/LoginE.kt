/*
 * Parcelable login result holding account profile fields, url, userid and an optional enterprise
 * list; @Parcelize generates the parcel reading and writing, so it can travel in Intents or
 * Bundles.
 */
package com.zenvevel.base.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginE(
        val account: String,
        val account_front: Int,
        val account_id: Int,
        val account_job: String,
        val account_name: String,
        val account_password: String,
        val account_pic: String,
        val account_pic_json: String,
        val account_register_time: String,
        val account_sex: String,
        val account_sign: String,
        val account_sign_url: String,
        val account_update_time: String,
        val url: String,
        val userid: String,
        val enterprise_list: List<EnterpriseE>? = null
): Parcelable
