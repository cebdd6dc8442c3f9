/*
 * Lets Room store a list of OrganAccountE in one column by writing it as a Gson JSON array and
 * reading it back element by element.
 */
package com.zenvevel.base.database

import androidx.room.TypeConverter
import com.zenvevel.base.config.OrganAccountE
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

class OrganAccountListConverter {

    @TypeConverter
    fun modelToJson(list: List<OrganAccountE>?): String? {
        // Empty lists are stored as null, so they read back as null rather than as an empty list.
        if (list.isNullOrEmpty())
            return null

        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun jsonToModel(json: String?): List<OrganAccountE>? {
        if (json.isNullOrBlank())
            return null

        val list = mutableListOf<OrganAccountE>()
        val jsonArray = JsonParser.parseString(json).asJsonArray
        val gson = Gson()
        val type = object : TypeToken<OrganAccountE>() {}.type
        jsonArray.forEach {
            val data: OrganAccountE = gson.fromJson(it, type)
            list.add(data)
        }
        return list
    }
}
