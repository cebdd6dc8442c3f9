/*
 * Room type converter that stores a list of FileE as a Gson JSON array string and parses it back
 * element by element. Null and empty lists are both stored as null, and a null or blank string
 * reads back as null, so an empty list comes back as null after a round trip.
 */
package com.zenvevel.common.base

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.zenvevel.common.config.FileE
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * 将集合转化为字符串存储
 */
@ProvidedTypeConverter
class FileListConverter {
    /**
     * 存储是以集合或者空
     */
    @TypeConverter
    fun modelToJson(list: List<FileE>?): String? {
        return if (list.isNullOrEmpty()) null else Gson().toJson(list)
    }

    /**
     * 获取是以集合或者空
     */
    @TypeConverter
    fun jsonToModel(json: String?): List<FileE>? {
        if (json.isNullOrBlank()) return null
        val fileList = ArrayList<FileE>()
        val jsonArray = JsonParser.parseString(json).asJsonArray
        val gson = Gson()
        val type = object : TypeToken<FileE>() {}.type
        jsonArray.forEach {
            val item: FileE = gson.fromJson(it, type)
            fileList.add(item)
        }
        return fileList
    }
}
