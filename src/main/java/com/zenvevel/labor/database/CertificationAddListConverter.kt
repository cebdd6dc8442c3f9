/*
 * Lets Room store a list of CertificationAddR in one column as a JSON array string and rebuild the
 * list on read.
 */
package com.zenvevel.labor.database

import androidx.room.TypeConverter
import com.zenvevel.labor.config.CertificationAddR
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

class CertificationAddListConverter {

    @TypeConverter
    fun modelToJson(list: List<CertificationAddR>?): String? {
        // A null list and an empty list both become null, so an empty list reads back as null.
        if (list.isNullOrEmpty()) return null

        return Gson().toJson(list)
    }

    @TypeConverter
    fun jsonToModel(json: String?): List<CertificationAddR>? {
        if (json.isNullOrBlank()) return null

        val holders = mutableListOf<CertificationAddR>()

        // Throws if the text is not a JSON array; each element is then parsed on its own.
        val array = JsonParser.parseString(json).asJsonArray
        val gson = Gson()
        val type = object : TypeToken<CertificationAddR>() {}.type
        array.forEach {
            val obj: CertificationAddR = gson.fromJson(it, type)
            holders.add(obj)
        }

        return holders
    }

}
