/*
 * Handles a row picked in the linked-data dialog by taking its tableKey object. It stores and
 * shows the connect_other_key text (empty if missing) under connect_local_key. For connect_type 1
 * it also stores the connect_other_primary int (0 if missing) under connect_local_union. It then
 * calls toSetOtherViewValue for the remaining mapped fields.
 */
package com.zenvevel.config.widgets

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.config.R
import com.zenvevel.config.config.ConnectMapE
import org.json.JSONObject

class SelectValueCallback(
    private val tableKey: String,
    private val showKey: ConnectMapE,
    private val view: SelectView
) : (JSONObject) -> Unit {
    override fun invoke(it: JSONObject) {
        val text = it.getJSONObject(tableKey).optString(showKey.connect_other_key, "")
        view.resultMap[showKey.connect_local_key!!] = text
        view.findViewById<AppCompatTextView>(R.id.tvValue).text = text
        if (showKey.connect_type == 1) {
            val local = view.field.connect_result!!.connect_local_union
            if(local!=null){
                val value = it.getJSONObject(tableKey).optInt(view.field.connect_result!!.connect_other_primary,0)
                view.resultMap[local] = value
            }
        }
        //给其他view赋值
        view.toSetOtherViewValue(it.getJSONObject(tableKey))
    }
}
