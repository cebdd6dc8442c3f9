/*
 * Groups optional search, type, id, date-range and paging values into one immutable value object.
 */
package com.zenvevel.device.config

/**
 * Every field is nullable with a null default, so a caller can set only the filters it needs.
 */
data class DispatchDevR(val device_class_search: String? = null,
                        val device_type: Int? = null,
                        val device_device_id_un: Int? = null,
                        val device_organ_id_un: Int? = null,
                        val dp_detail_start_date: Int? = null,
                        val dp_detail_end_date: Int? = null,
                        val page: Int? = null,
                        val page_size: Int? = null)
