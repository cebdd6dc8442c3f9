/*
 * Builds combined text and JSON from FileE lists, always placing the old list's entries before the
 * receiver's. getName and getJson produce comma-joined text, and toJsonArray builds a JSONArray of
 * per-file objects from toJsonObject. Each combiner returns null when neither side contributes
 * anything.
 */
package com.zenvevel.common.config

import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix

import org.json.JSONArray
import org.json.JSONObject

/**
 * JvmName is needed because this top-level function and the extension below would compile to the
 * same static signature on the JVM.
 */
@JvmName("getNameOf")
fun getName(list: List<FileE>?, old: List<FileE>? = null): String? = list.getName(old)

fun List<FileE>?.getName(old: List<FileE>? = null): String? {
    val v1 = old?.joinToString(",") { it.file_name.def("") }
    // An empty receiver becomes null here, so it counts as absent; for example, old names a,b with
    // a receiver holding c yields "a,b,c".
    val v2 = this?.ifEmpty { null }?.joinToString(",") { it.file_name.def("") }
    return when {
        v1.isNullOrBlank() && v2.isNullOrBlank() -> null
        v1.isNullOrBlank() -> v2
        v2.isNullOrBlank() -> v1
        else -> "$v1,$v2"
    }
}

@JvmName("getJsonOf")
fun getJson(list: List<FileE>?, old: List<FileE>? = null): String? = list.getJson(old)

fun List<FileE>?.getJson(old: List<FileE>? = null): String? {
    val v1 = old?.joinToString(",") { it.file_json.def("") }
    val v2 = this?.ifEmpty { null }?.joinToString(",") { it.file_json.def("") }
    return when {
        v1.isNullOrBlank() && v2.isNullOrBlank() -> null
        // A single side is bracketed via preSuffix, while both sides together become "[v1,v2]".
        v1.isNullOrBlank() -> v2.preSuffix("[", "]")
        v2.isNullOrBlank() -> v1.preSuffix("[", "]")
        else -> "[$v1,$v2]"
    }
}

fun List<FileE>?.toJsonArray(old: List<FileE>? = null): JSONArray? {
    if ((isNullOrEmpty()) && (old == null || old.isNullOrEmpty())) return null
    val list = mutableListOf<FileE>()
    if (!old.isNullOrEmpty()) list.addAll(old)
    if (!isNullOrEmpty()) list.addAll(this)
    return JSONArray().apply { list.forEach { put(it.run { toJsonObject() }) } }
}

fun List<JSONObject>?.toJsonArray(): JSONArray? {
    if (this != null && isNotEmpty()) {
        return JSONArray().apply { this@toJsonArray.forEach { put(it) } }
    }
    return null
}

fun FileE.toJsonObject(): JSONObject {
    return JSONObject().apply {
        put("file_name", file_name)
        put("file_time", file_time)
        put("org_name", org_name)
        put("file_module", file_module)
        put("file_json", file_json)
        put("url", url)
    }
}
