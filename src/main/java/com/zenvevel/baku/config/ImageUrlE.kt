/*
 * Parcelable wrapper for an optional image URL, so it can pass through Intents and Bundles.
 */
package com.zenvevel.baku.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUrlE(
    val url: String? =null
) : Parcelable
