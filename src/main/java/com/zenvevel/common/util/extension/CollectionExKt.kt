/*
 * Helpers that join, map, copy and de-duplicate collections, and that turn an int array into a
 * formatted date string. The two addDiff functions work by first collecting the key of each
 * existing item with the caller's compare function, then adding only items whose key is absent.
 */
package com.zenvevel.common.util.extension

import com.zenvevel.common.util.TimeUtil

import java.util.ArrayList
import java.util.Calendar

fun <T> Iterable<T>.toString(split: String = "、", apply: (t: T) -> String): String {
    val builder = StringBuilder()
    forEach {
        builder.append(apply(it)).append(split)
    }
    // Drops the last character, which is the trailing separator when split is one character long;
    // an empty iterable gives an empty string.
    if (builder.length > 1) {
        builder.deleteCharAt(builder.length - 1)
    }
    return builder.toString()
}

fun <T> Iterable<T>.toStringList(apply: (t: T) -> String): List<String> {
    val list = mutableListOf<String>()
    forEach {
        list.add(apply(it))
    }
    return list
}

fun <E> MutableList<E>.replace(index:Int,newItem:E){
    // An index outside 0 until size is ignored, and the list stays unchanged.
    if (this.size>index && index>=0){
        this.removeAt(index)
        this.add(index,newItem)
    }
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

fun IntArray.toDate(format: String = "yyyy-MM-dd"): String{
    // The array is read as year, 1-based month and an optional day; Calendar months are 0-based,
    // so 5 becomes 4. A missing day defaults to 1. The time of day keeps the current clock value.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, this[0])
    calendar.set(Calendar.MONTH, this[1] - 1)
    calendar.set(Calendar.DATE, if (this.lastIndex>=2) this[2] else 1)
    return TimeUtil.toStr(calendar.time, format)
}

/*
List 延展函数，添加一项数据
可指定 Diff 键
 */
fun <K, T> MutableList<T>.addDiffData(item: T?, compare: (t: T) -> K){
    // A null item is ignored. An item is added only when no existing item has an equal key.
    if (item==null)return
    val list = arrayListOf<K>()
    this.forEach {
        list.add(compare(it))
    }
    if (!list.contains(compare(item))){
        this.add(item)
    }
}

/*
List 延展函数，可批量添加数据
可指定 Diff 键
 */
fun <K, T> MutableList<T>.addDiffDataList(list: Collection<T>?, compare: (t: T) -> K){
    val originList = arrayListOf<K>()
    this.forEach {
        originList.add(compare(it))
    }
    // New items are checked only against keys already in the list, so two incoming items with the
    // same key are both added. A null list adds nothing.
    val newList = list?.filter {
        !originList.contains(compare(it))
    }
    if (!newList.isNullOrEmpty()){
        this.addAll(newList)
    }
}
