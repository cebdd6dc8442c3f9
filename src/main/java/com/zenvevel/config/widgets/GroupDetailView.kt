/*
 * Shows a read-only group of entries. The value holds a JSON array of objects, and each object
 * becomes one row of GroupDetailAdapter, which renders it using childFields. Construction inflates
 * the layout, sets the title, attaches the adapter and then parses the value, so the rows are
 * filled before the constructor returns.
 */
package com.zenvevel.config.widgets

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.mvp.ui.adapter.GroupDetailAdapter
import org.json.JSONArray
import org.json.JSONObject

//分组
class GroupDetailView(context: Context, val field: TableFieldE, val childFields: List<TableFieldE>, val value: String) : ConstraintLayout(context) {

    /**
     * adapter
     */
    private val mAdapter by lazy { GroupDetailAdapter(childFields) }

    init {
        inflate(context.getCurrentActivity(), R.layout.config_widget_group_detail_view, this)
        initView()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tvGroupTitle).text = field.table_field_group_title.def("")

        findViewById<RecyclerView>(R.id.groupListView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.groupListView).addItemDecoration(SpaceDecor(8.dpInt(), 0, true, true))
        parseValue()
    }

    /**
     * 解析数据
     */
    private fun parseValue() {
        // JSONArray throws JSONException on text that is not a JSON array, and getJSONObject
        // throws when an element is not an object, so bad input makes the constructor fail. An
        // empty array gives an empty list.
        val array = JSONArray(value)
        val list = mutableListOf<JSONObject>()
        for (i in 0 until array.length()) {
            val jo = array.getJSONObject(i)
            list.add(jo)
        }
        mAdapter.setList(list)
    }
}
