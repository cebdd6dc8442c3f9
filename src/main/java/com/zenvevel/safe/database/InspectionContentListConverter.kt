/*
 * Room type converter that stores a list of InspectionContentE as one JSON text column. It
 * rebuilds the list by parsing that text as a JSON array and decoding each element on its own.
 */
package com.zenvevel.safe.database

import androidx.room.TypeConverter
import com.zenvevel.safe.config.InspectionContentE
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

class InspectionContentListConverter() {

    @TypeConverter
    fun modelToJson(list: List<InspectionContentE>?): String? {
        // An empty list is stored as null, so reading it back gives null rather than an empty
        // list.
        if (list.isNullOrEmpty()) {
            return null
        }
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun jsonToModel(json: String?): List<InspectionContentE>? {
        if (json.isNullOrBlank()) {
            return null
        }
        val list = mutableListOf<InspectionContentE>()
        // Malformed JSON, or a value that is not a JSON array, makes this throw.
        val asJsonArray = JsonParser.parseString(json).asJsonArray
        val gson = Gson()
        val type = object : TypeToken<InspectionContentE>() {}.type
        asJsonArray.forEach {
            val entity: InspectionContentE = gson.fromJson(it, type)
            list.add(entity)
        }
        return list
    }

}
