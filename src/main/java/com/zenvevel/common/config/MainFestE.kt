/*
 * Parcelable wrapper around one Relation, returned in lists by ModuleApi's module query.
 */
package com.zenvevel.common.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MainFestE(val relation: Relation) : Parcelable
