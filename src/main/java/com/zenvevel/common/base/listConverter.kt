/*
 * Turns lists into Gson JSON and back, one element at a time. The element type is read from the
 * subclass's generic superclass, so it needs a subclass with a concrete type argument.
 */
package com.zenvevel.common.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class listConverter<T> {
    fun modelToJson(list: List<T>?): String? {
        // Both null and empty lists become null, never "[]".
        if (list.isNullOrEmpty()) return null
        return Gson().toJson(list)
    }

    fun jsonToModel(json: String?): List<T>? {
        if (json.isNullOrBlank()) return null
        val list = mutableListOf<T>()
        JsonParser.parseString(json).asJsonArray.forEach { jsonElement ->
            list.add(
                Gson().fromJson(
                    jsonElement, elementType()
                )
            )
        }
        return list
    }

    /**
     * Used directly, there is no parameterized superclass, so elements fall back to Any and Gson
     * picks generic types for them.
     */
    private fun elementType(): Type =
        (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
}
