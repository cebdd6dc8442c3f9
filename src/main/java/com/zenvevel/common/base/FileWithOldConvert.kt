/*
 * Room type converter that stores a pair of a string list and a FileE list as a Gson JSON object,
 * then rebuilds the pair from its first and second fields. A null pair is stored as null. When
 * reading, a missing or empty array becomes null on that side, so an empty list in either slot
 * also comes back as null.
 */
package com.zenvevel.common.base

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.zenvevel.common.config.FileE
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

@ProvidedTypeConverter
class FileWithOldConvert {
    /**
     * 存储是以数组或者空
     */
    @TypeConverter
    fun modelToJson(data: Pair<List<String>?, List<FileE>?>?): String? {
        return if (data == null) null else Gson().toJson(data)
    }

    /**
     * 获取是以数组或者空
     */
    @TypeConverter
    fun jsonToModel(json: String?): Pair<List<String>?, List<FileE>?>? {
        if (json.isNullOrBlank()) return null
        val gson = Gson()
        val typeFile = object : TypeToken<FileE>() {}.type
        val typeString = object : TypeToken<String>() {}.type
        val jsonObject = JsonParser.parseString(json).asJsonObject
        // Gson writes the Pair as an object with first and second fields and by default leaves out
        // null fields, so a side that was null is absent here and reads back as null.
        val first = jsonObject.get("first")?.asJsonArray
        val second = jsonObject.get("second")?.asJsonArray
        val list = ArrayList<FileE>()
        val stringList = ArrayList<String>()

        first?.forEach {
            val item: String = gson.fromJson(it, typeString)
            stringList.add(item)
        }
        second?.forEach {
            val item: FileE = gson.fromJson(it, typeFile)
            list.add(item)
        }
        return stringList.ifEmpty { null } to list.ifEmpty { null }
    }
}
