/*
 * Holds dispatch detail filter fields: ids, a date range, settlement month and paging values.
 */
package com.zenvevel.device.config

/**
 * year and month default to 0 and 1 and are transient, so serializers honoring that flag skip
 * them.
 */
data class DispatchMxR(
    val dp_detail_id: Int? = null,
    val dp_detail_dispatch_id_un: Int? = null,
    val settlement_price_organ_id_un: Int? = null,
    val dp_detail_ids: String? = null,
    val settlement_price_month: String? = null,
    val dp_detail_dev_id_un: Int? = null,
    val dp_detail_start_date: Int? = null,
    val dp_detail_end_date: Int? = null,
    @Transient val year: Int = 0,
    @Transient val month: Int = 1,
    val page: Int? = null,
    val page_size: Int? = null
)
