/*
 * Parcelable unit with an id, optional name and optional mutable list of LogPartE.
 */
package com.zenvevel.engineering.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogUnitE(

    val unit_id:Int,
    val unit_name:String? = null,
    val part_list:MutableList<LogPartE>? = null


) : Parcelable
