/*
 * Holds an account's id, name and job read by Gson, which accepts three key prefixes for each
 * field.
 */
package com.zenvevel.subcontract.config

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its value name and accepts any alternate name when reading; if one
 * object holds several of these keys, the last one read is kept.
 */
data class DispatchAccountE(@SerializedName(
    value = "local_account_id",
    alternate = ["doc_account_id", "sub_account_id"]
) val account_id: Int,
                            @SerializedName(
                                value = "local_account_name",
                                alternate = ["doc_account_name", "sub_account_name"]
                            ) val account_name: String? = null,
                            @SerializedName(
                                value = "local_account_job",
                                alternate = ["doc_account_job", "sub_account_job"]
                            ) val account_job: String? = null)
