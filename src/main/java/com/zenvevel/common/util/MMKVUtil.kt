/*
 * Thin wrappers over two MMKV stores opened in multi-process mode: a general store and a separate
 * one for video entries. cacheValue picks the typed encode overload from the value's runtime type.
 * cacheList and getCacheList spread a Parcelable list over numbered keys plus a size key.
 */
package com.zenvevel.common.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

const val MMKV_MODE = MMKV.MULTI_PROCESS_MODE

fun getMMKV() = MMKV.mmkvWithID("mmkv_com_zenvevel_huatian", MMKV_MODE)

fun getVidoMMKV() = MMKV.mmkvWithID("mmkv_com_zenvevel_huatian_video", MMKV_MODE)

fun cacheVideoValue(key: String, value: String) {
    getVidoMMKV().encode(key, value)
}
fun getVideoCacheString(key: String, defaultValue: String = "") = getVidoMMKV().decodeString(key, defaultValue)

fun clearVideoCache(){
    try {
        getVidoMMKV().clearAll()
    }catch (e:Exception){
        e.printStackTrace()
    }
}


@JvmName("cacheValueOf")
fun String.cacheValue(value: Any?): Boolean = cacheValue(this, value)

fun cacheValue(key: String, value: Any?): Boolean {
    // A null value matches the first branch, so it is stored as a null String, and the nullable
    // ByteArray and Parcelable branches only ever see non-null values. Unsupported types return
    // false.
    return when (value) {
        is String? -> {
            getMMKV().encode(key, value)
        }
        is Int -> {
            getMMKV().encode(key, value)
        }
        is Long -> {
            getMMKV().encode(key, value)
        }
        is Boolean -> {
            getMMKV().encode(key, value)
        }
        is Double -> {
            getMMKV().encode(key, value)
        }
        is Float -> {
            getMMKV().encode(key, value)
        }
        is ByteArray? -> {
            getMMKV().encode(key, value)
        }
        is Parcelable? -> {
            getMMKV().encode(key, value)
        }
        else -> {
            AppLog.e("MMKV不支持的数据类型")
            false
        }
    }
}

/**
 * key+"size" holds the list length, and key+"0", key+"1" and so on hold the items. Only the first
 * 10 items are written, but the full count is recorded: caching 15 items stores size 15 and keys 0
 * to 9.
 */
fun <T : Parcelable> cacheList(key: String, value: List<T>?) {
    if (value == null || value.isNullOrEmpty()) { //如果为空，先清除以前的key
        // The old size is read before it is reset to 0, so exactly the item keys stored before can
        // be removed.
        val size: Int = getCacheInt(key + "size")
        cacheValue(key + "size", 0)
        for (i in 0 until size) {
            removeCache(key + i)
        }
    } else {
        cacheValue(key + "size", value.size)
        val length = Math.min(value.size, 10)  //最多10条
        for (i in 0 until length) {
            getMMKV().encode(key + i, value.get(i))
        }
    }
}

inline fun <reified T : Parcelable> getCacheList(key: String): MutableList<T>? {
    val size: Int = getCacheInt(key + "size")
    // A size of zero means nothing was stored or the list was cleared, so null is returned, not an
    // empty list. Indices with no stored item are skipped, so the result can be shorter than the
    // size.
    if (size == 0) {
        return null
    }
    val keyMsgList: MutableList<T>? = mutableListOf()
    for (i in 0 until size) {
        val t: T? = getCacheParcelable(key + i)
        if (t != null) {
            keyMsgList!!.add(t)
        }
    }
    return keyMsgList
}

fun getCacheString(key: String, defaultValue: String? = "") = getMMKV().decodeString(key, defaultValue)
fun getCacheInt(key: String, defaultValue: Int = 0) = getMMKV().decodeInt(key, defaultValue)
fun getCacheBool(key: String) = getMMKV().decodeBool(key, false)
@JvmName("getCacheBoolOf") fun String.getCacheBool() = getCacheBool(this)
fun getCacheLong(key: String, defaultValue: Long = 0) = getMMKV().decodeLong(key, defaultValue)
fun getCacheFloat(key: String, defaultValue: Float = 0f) = getMMKV().decodeFloat(key, defaultValue)
fun getCacheDouble(key: String, defaultValue: Double = 0.0) = getMMKV().decodeDouble(key, defaultValue)
fun getCacheByteArray(key: String, defaultValue: ByteArray? = null) = getMMKV().decodeBytes(key, defaultValue)
inline fun <reified T : Parcelable> getCacheParcelable(key: String) = getMMKV().decodeParcelable(key, T::class.java)

fun removeCache(key: String) {
    getMMKV().removeValueForKey(key)
}

fun removeCache(keys: Array<String>) {
    getMMKV().removeValuesForKeys(keys)
}

/**
 * Without JvmName, this vararg overload, the Array overload and the Array extension would all
 * compile to removeCache(String[]). The String extensions of cacheValue and getCacheBool are
 * renamed for the same clash.
 */
@JvmName("removeCaches")
fun removeCache(vararg keys: String) = removeCache(arrayOf(*keys))

@JvmName("removeCacheOf")
fun Array<String>.removeCache() = removeCache(this)

fun hasCache(key: String) = getMMKV().containsKey(key)
