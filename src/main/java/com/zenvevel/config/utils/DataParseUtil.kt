/*
 * Turns one row of a JSON table response into display text, an approval value or a list of
 * attachments, guided by a TableFieldE descriptor. In each method the field's value sits either
 * directly in the item (isGroup true) or in the nested object named by table_field_table_key.
 * Linked values are read from a sibling "<field>_union" object or array in the item itself. A
 * missing nested object throws JSONException from getJSONObject, while a missing leaf key falls
 * back to "" or 0.
 */
package com.zenvevel.config.utils

import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.formatToDate
import com.zenvevel.config.config.TableFieldE
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object DataParseUtil {
    /**
     * Chooses a format by table_field_type, and unknown types return the raw string. The union
     * cases ignore isGroup and the table key and always look in item itself.
     */
    fun getTableValue(item: JSONObject, field: TableFieldE, isGroup: Boolean = false): String {
        var value: String
        var tableKey = field.table_field_table_key.def("")
        when (field.table_field_type) {
            //日期类型
            600 -> {
                value = when (field.table_field_date_type) {
                    7 -> {
                        // The stored week is expected as two dash-separated integers, year then
                        // week number, and both parts go through toInt, so a value without a dash
                        // or with non-numeric parts throws.
                        val dateValue = (if (isGroup) item else item.getJSONObject(tableKey))
                                .optString(field.table_field, "")
                        val year = dateValue.split("-")[0].toInt()
                        val week = dateValue.split("-")[1].toInt()
                        val calendar = TimeUtil.getCalendar()
                        calendar.firstDayOfWeek = Calendar.MONDAY
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.WEEK_OF_YEAR, week)

                        // 周一为一周的第一天，周日为最后一天
                        calendar.set(Calendar.DAY_OF_WEEK, 2)
                        val startDays = TimeUtil.toStr(calendar.time, "yyyy-MM-dd")

                        // DAY_OF_WEEK 1 is Calendar.SUNDAY, and because the week was made
                        // Monday-first it resolves to six days after the start date rather than
                        // the day before it.
                        calendar.set(Calendar.DAY_OF_WEEK, 1)
                        val endDays = TimeUtil.toStr(calendar.time, "yyyy-MM-dd")
                        "第${week.formatToDate()}周($startDays~$endDays)"
                    }
                    else -> {
                        (if (isGroup) item else item.getJSONObject(tableKey))
                                .optString(field.table_field, "")
                    }
                }
            }
            // Types 1400 and 1500 always yield empty text here.
            1400, 1500 -> {
                value = ""
            }
            //数字
            2000 -> {
                val number = (if (isGroup) item else item.getJSONObject(tableKey))
                        .optString(field.table_field, "")
                // toPlainString drops exponent notation, so "1.5E+3" becomes "1500", while
                // trailing zeros stay, as in "1.50". A non-numeric string throws
                // NumberFormatException.
                if (number.isNotEmpty()) {
                    value = BigDecimal(number).toPlainString()
                } else {
                    value = ""
                }
            }
            //人员-单选
            1100 -> {
                // Single-select types expect an object under the union key and multi-select types
                // an array. A key that is present but holds another JSON type, including null,
                // makes getJSONObject or getJSONArray throw.
                value = if (item.has(field.table_field + "_union"))
                    item.getJSONObject(field.table_field + "_union")
                            .optString("account_name", "")
                else ""
            }
            //人员-多选
            1101 -> {
                value = ""
                // Names are joined with commas and no spaces, so entries "A" and "B" give "A,B".
                // An entry without the name key adds an empty slot, as in "A,", and an empty array
                // gives "".
                if (item.has(field.table_field + "_union")) {
                    val jsonArray = item.getJSONArray(field.table_field + "_union")
                    val sb = StringBuilder()
                    for (j in 0 until jsonArray.length()) {
                        sb.append(
                            jsonArray.getJSONObject(j)
                                    .optString("account_name", "")
                        )
                        // The comma goes only between elements, so no trailing comma is left.
                        if (j < jsonArray.length() - 1)
                            sb.append(",")
                    }
                    value = sb.toString()
                }
            }
            //项目、组织机构-单选
            1200, 1300 -> {
                value = if (item.has(field.table_field + "_union"))
                    item.getJSONObject(field.table_field + "_union")
                            .optString("organ", "")
                else ""
            }
            //项目、组织机构-多选
            1201, 1301 -> {
                value = ""
                // Same join as the multi-select personnel case, reading the organ key.
                if (item.has(field.table_field + "_union")) {
                    val jsonArray = item.getJSONArray(field.table_field + "_union")
                    val sb = StringBuilder()
                    for (j in 0 until jsonArray.length()) {
                        sb.append(
                            jsonArray.getJSONObject(j)
                                    .optString("organ", "")
                        )
                        if (j < jsonArray.length() - 1)
                            sb.append(",")
                    }
                    value = sb.toString()
                }
            }
            //协作队单选
            1700 -> {
                value = if (item.has(field.table_field + "_union"))
                    item.getJSONObject(field.table_field + "_union")
                            .optString("company_name", "")
                else ""
            }
            //协作队多选
            1701 -> {
                value = ""
                // Same join again, reading company_name.
                if (item.has(field.table_field + "_union")) {
                    val jsonArray = item.getJSONArray(field.table_field + "_union")
                    val sb = StringBuilder()
                    for (j in 0 until jsonArray.length()) {
                        sb.append(
                            jsonArray.getJSONObject(j)
                                    .optString("company_name", "")
                        )
                        if (j < jsonArray.length() - 1)
                            sb.append(",")
                    }
                    value = sb.toString()
                }
            }
            //劳务人员单选
            1800 -> {
                value = if (item.has(field.table_field + "_union"))
                    item.getJSONObject(field.table_field + "_union")
                            .optString("worker_name", "")
                else ""
            }
            //劳务人员多选
            1801 -> {
                value = ""
                // Same join again, reading worker_name.
                if (item.has(field.table_field + "_union")) {
                    val jsonArray = item.getJSONArray(field.table_field + "_union")
                    val sb = StringBuilder()
                    for (j in 0 until jsonArray.length()) {
                        sb.append(
                            jsonArray.getJSONObject(j)
                                    .optString("worker_name", "")
                        )
                        if (j < jsonArray.length() - 1)
                            sb.append(",")
                    }
                    value = sb.toString()
                }
            }
            else -> {
                // Any other type is the raw stored string, or "" when the key is absent.
                value = (if (isGroup) item else item.getJSONObject(tableKey))
                        .optString(field.table_field, "")
            }
        }
        return value
    }


    /**
     * optInt gives 0 when the key is missing or not numeric, and it also turns numeric strings
     * into ints.
     */
    fun getApprovalStatus(item: JSONObject, approvalField: TableFieldE, isGroup: Boolean = false): Int {
        return (if (isGroup) item else item.getJSONObject((approvalField.table_field_table_key.def("")))).optInt(approvalField.table_field, 0)
    }

    /**
     * Performs the same lookup as getApprovalStatus. Both throw JSONException when the item has no
     * object under the table key.
     */
    @Throws(JSONException::class)
    fun getApprovalIdUnion(item: JSONObject, approvalField: TableFieldE, isGroup: Boolean = false): Int {
        return (if (isGroup) item else item.getJSONObject((approvalField.table_field_table_key.def("")))).optInt(approvalField.table_field, 0)
    }

    fun getFileList(item: JSONObject, field: TableFieldE, isGroup: Boolean = false): List<FileE>? {
        // Returns null when "<field>_list" is missing or JSON null, when the array is empty, or
        // when parsing fails, so callers never get an empty list. A missing nested table object
        // still throws before the try block.
        val oItem = if (isGroup) item else item.getJSONObject(field.table_field_table_key.def(""))
        if (oItem.isNull(field.table_field + "_list")) {
            AppLog.e("没有" + field.table_field_title)
            return null
        }
        val list = mutableListOf<FileE>()
        val gson = Gson()
        try {
            val jsonArray: JSONArray = oItem.getJSONArray(field.table_field + "_list")
            var i: Int = 0
            // The TypeToken carries FileE for Gson. Each element is turned back into a string and
            // parsed on its own, and one bad element aborts the whole list, so null is returned
            // and the items parsed before it are discarded.
            val type = object : TypeToken<FileE>() {}.type
            while (i < jsonArray.length()) {
                val busLocaImgE = gson.fromJson<FileE>(jsonArray.getJSONObject(i).toString(), type)
                list.add(busLocaImgE)
                i++
            }
            return list.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
