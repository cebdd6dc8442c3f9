/*
 * Reads one account's id, name and job from JSON whose keys may carry any of five prefixes: sub,
 * live, count, leader or b.
 */
package com.zenvevel.subcontract.config

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its sub_ key but accepts any listed key when reading; if several
 * are present, the last one read wins.
 */
data class ProjectAmountEnsureAccountE(
        @SerializedName(value = "sub_account_id",alternate = ["live_account_id","count_account_id","leader_account_id","b_account_id"])
        val account_id: Int,
        @SerializedName(value = "sub_account_name",alternate = ["live_account_name","count_account_name","leader_account_name","b_account_name"])
        val account_name: String? = null,
        @SerializedName(value = "sub_account_job",alternate = ["live_account_job","count_account_job","leader_account_job","b_account_job"])
        val account_job: String? = null
)
