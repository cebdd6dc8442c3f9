/*
 * Carries safety statistics: four integer counts and a Float contract filing rate.
 */
package com.zenvevel.huatian.config

data class PlateSafeStaE(
    val class_education_num: Int,  //班组教育次数
    val safe_daily_inspection_num: Int,  //安全日常检查数量
    val safe_rectification_num: Int,  //安全隐患整改数量
    val black_num: Int,  //黑名单次数
    val contract_filing_rate: Float   //合同备案率
)
