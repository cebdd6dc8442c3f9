/*
 * Six required non-null Int counts with no defaults, so every caller must pass all six.
 */
package com.zenvevel.huatian.config

data class PlateDevicePersonStaE(val staff_account_num: Int, val safe_worker_num: Int, val transport_device_num: Int,
                                 val lease_device_num: Int, val company_team_num: Int, val safe_special_num: Int)
