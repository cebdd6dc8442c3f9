package com.zenvevel.common.arouter

import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import java.io.Serializable
import java.util.ArrayList

/**
 * Each overload returns the same Postcard, so extras chain before navigation().
 */
fun Postcard.putExtra(key: String, extra: Int): Postcard = this.withInt(key, extra)

/**
 * Adds extras to [Postcard] extra.
 * @param key   extra key.
 */
fun Postcard.putExtra(key: String, extra: String): Postcard = this.withString(key, extra)

/**
 * Stored as a long; a receiver reading this key as an Int gets its default instead.
 */
fun Postcard.putExtra(key: String, extra: Long): Postcard = this.withLong(key, extra)

/**
 * Adds extras to [Postcard] extra.
 * @param key   extra key.
 */
fun Postcard.putExtra(key: String, extra: Boolean): Postcard = this.withBoolean(key, extra)

/**
 * Adds extras to Postcard.
 * @param key   extra key.
 */
fun Postcard.putExtra(key: String, extra: Parcelable): Postcard = this.withParcelable(key, extra)

/**
 * Adds extras to Postcard.
 * @param key   extra key.
 */
fun Postcard.putExtra(key: String, extra: ArrayList<out Parcelable>?): Postcard = this.withParcelableArrayList(key, extra)

/**
 * Adds extras to Postcard.
 * @param key   extra key.
 */
fun Postcard.putExtra(key: String, extra: Serializable): Postcard = this.withSerializable(key, extra)
