/*
 * Holds one calendar day's attendance entry: the attend_* fields carry the stored record, while
 * the JVM-transient fields hold display data (date parts, day flags, names, pictures) that
 * serializers honouring that modifier skip, and hideIcon derives icon visibility from the flags
 * and status.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.FileE

data class AttendE2(
    @Transient val day: Int,
    @Transient val month: Int,
    @Transient val year: Int,
    @Transient val dateStr: String,

    @Transient val isHolder: Boolean = false,
    @Transient val isFuture: Boolean = false,
    @Transient val isToday: Boolean = false,

    val attend_id: Int? = null,
    var attend_organ_id_un: Int? = null,
    var attend_worker_id_un: Int? = null,
    var attend_worker_status: Int? = null,
    var attend_date_int: Int = 0,

    @Transient var worker_name: String? = null,
    @Transient var worker_profession: String? = null,
    @Transient var company_name: String? = null,
    @Transient var organ: String? = null,

    @Transient val pic_list: List<FileE>? = null,
) {
    // The icon is shown only for past or current non-holiday days whose status is 1 or 2.
    fun hideIcon(): Boolean {
        // A null status also hides the icon, because the range check is false for null; isToday
        // plays no part here.
        return isHolder || isFuture || !(1..2).contains(attend_worker_status)
    }
}
