package com.zenvevel.labor.config

import com.google.gson.annotations.SerializedName

/**
 * Query for one team's joint evaluations. The Kotlin names are the ones the team screens pass; the
 * JSON keys are the server's. page defaults to 0, page_size to 20.
 */
data class CompanyEvaR(
    @SerializedName("evaluation_union_company_id_un")
    val companyId: Int? = null,//劳务队伍id
    val page: Int = 0,
    @SerializedName("page_size")
    val pageSize: Int = 20
)
