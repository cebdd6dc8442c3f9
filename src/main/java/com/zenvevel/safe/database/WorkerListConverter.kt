/*
 * Room type converter that stores a list of WorkerE as JSON text and reads it back by decoding
 * each array element separately.
 */
package com.zenvevel.safe.database

import androidx.room.TypeConverter
import com.zenvevel.labor.config.WorkerE
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

class WorkerListConverter {

    @TypeConverter
    fun modelToJson(list: List<WorkerE>?): String? {
        // Null and empty lists both map to a null column, so an empty list reads back as null.
        if (list.isNullOrEmpty()) {
            return null
        }
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun jsonToModel(json: String?): List<WorkerE>? {
        if (json.isNullOrBlank()) {
            return null
        }
        val list = mutableListOf<WorkerE>()
        // Throws when the stored text is not a JSON array.
        val asJsonArray = JsonParser.parseString(json).asJsonArray
        val gson = Gson()
        val type = object : TypeToken<WorkerE>() {}.type
        asJsonArray.forEach {
            val entity: WorkerE = gson.fromJson(it, type)
            list.add(entity)
        }
        return list
    }

}
