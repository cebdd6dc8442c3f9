package com.zenvevel.huatian.config

data class PlateChanZhiR(
    val organ_id: Int = 0,
    val start_month: String? = null,
    @Transient val year: Int = 0,
    @Transient val month: Int = 0
) {
    // "yyyy-MM" of the month five months before the current one, rolling back into the previous year
    val startMonth: String
        get() {
            // Month must be 1–12: month 3 of 2024 gives "2023-10", while the default month 0 gives
            // "-1-07".
            return "${if (month - 5 < 1) year - 1 else year}-${
                String.format(
                    "%02d",
                    if (month - 5 < 1) month + 7 else month - 5
                )
            }"
        }
}
