package com.zenvevel.device.config

import com.zenvevel.common.config.FileE
import java.math.BigDecimal

/**
 * One dispatch detail entry. Every property defaults to null. The settle_jason_* amounts and the
 * mg_unit_price* prices are filled only on the per-quantity-class rows built for the payment table;
 * price, money, tax and moneyTax read them under the names that table shows.
 */
data class DispatchMxE(
    val dp_detail_id: Int? = null,
    val dp_detail_date: String? = null,
    val dp_detail_start: String? = null,
    val dp_detail_end: String? = null,
    val dp_detail_hours: String? = null,
    val dp_detail_pile: String? = null,
    val dp_detail_content: String? = null,
    val dp_detail_remark: String? = null,
    val dp_detail_dev_owner_name: String? = null,
    val dev_dispatch_approval_state: Int = 0,
    val dev_dispatch_num: String? = null,
    val account_name: String? = null,
    val pic_list: List<FileE>? = null,
    val quantity_table_code: String? = null,
    val quantity_class_code: String? = null,
    val quantity_class_name: String? = null,
    val device_class_name: String? = null,
    val device_class_spec: String? = null,
    val device_car_num: String? = null,
    val device_sort_name: String? = null,
    val device_owner: String? = null,
    val device_settlement: String? = null,
    val settle_jason_price: BigDecimal? = null,
    val settle_jason_tax_price: BigDecimal? = null,
    val settle_jason_diff_price: BigDecimal? = null,
    val mg_unit_price1: String? = null,
    val mg_unit_price2: String? = null
) {
    val price: String? get() = mg_unit_price1
    val money: BigDecimal? get() = settle_jason_price
    val tax: BigDecimal? get() = settle_jason_diff_price
    val moneyTax: BigDecimal? get() = settle_jason_tax_price
}
