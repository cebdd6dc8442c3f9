/*
 * Lets the user add any number of repeated entries, each a row of child input widgets that
 * GroupAddAdapter builds from childFields, and then validates or collects them. The add button
 * appends an adapter row. tip() decides whether the group is required and hands off to
 * checkData(), which calls tip on each child widget. getResult() walks the same rows, merging
 * plain values into one JSONObject per row and collecting file results separately. Both walks find
 * rows through getItemView, so they read only rows whose views are currently attached to the list.
 */
package com.zenvevel.config.widgets

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.mvp.ui.adapter.GroupAddAdapter
import org.json.JSONObject

//分组录入控件
class GroupAddView(context: Context, private val field: TableFieldE, private val childFields: List<TableFieldE>) : ConstraintLayout(context), ConfigAddViewCallback {

    /**
     * The group counts as required when at least one child field is required; with no required
     * child, tip() skips every per-row check.
     */
    private val isMust = childFields.any { it.table_field_is_must == 1 }

    /**
     * adapter
     */
    private val mAdapter by lazy { GroupAddAdapter(childFields) }

    init {
        inflate(context.getCurrentActivity(), R.layout.config_widget_group_add_view, this)
        initView()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tvGroupTitle).text = field.table_field_group_title.def("")

        findViewById<RecyclerView>(R.id.groupListView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.groupListView).addItemDecoration(SpaceDecor(8.dpInt(), 0, true, true))
        findViewById<AppCompatImageView>(R.id.btnGroupAdd).click {
            // Rows are counted by the size of the adapter's data list, and this view never reads
            // the added value. With two rows, the size becomes 3 and the insert is announced at
            // index 2, the new last position.
            mAdapter.data.add(1)
            mAdapter.notifyItemInserted(mAdapter.data.size - 1)
        }
    }

    /**
     * Returns true after showing a toast when validation fails. A required group with no rows asks
     * for at least one item; otherwise the first failing child widget decides.
     */
    override fun tip(pos: Int?): Boolean {
        if (isMust) {
            if (mAdapter.data.isEmpty()) {
                ToastUtil.show(context, "请至少添加一项")
                return true
            }
            return checkData()
        }
        return false
    }

    override fun getFieldKey(): String {
        return field.table_field
    }

    override fun getField() = field

    /**
     * Builds one ConfigGroupAddE per readable row. Select, text, check and number widgets write
     * into the row's JSONObject, while picture, video and file widgets add their results to a
     * separate list. Number text that does not parse becomes null, and org.json's put with a null
     * value removes the key instead of storing it. Returns null when no row could be read;
     * otherwise returns the field key paired with the list.
     */
    fun getResult(): Pair<String, List<ConfigGroupAddE>>? {
        val list = mutableListOf<ConfigGroupAddE>()
        for (i in 0 until mAdapter.data.size) {
            val itemView = getItemView(i)
            if (itemView != null) {
                val menu = JSONObject()
                val files = mutableListOf<Pair<String, Pair<List<String>, List<FileE>>>>()
                for (ii in 0 until itemView.childCount) {
                    when (val view = itemView.getChildAt(ii)) {
                        is SelectView -> view.getResult()?.second?.forEach {
                            menu.put(it.key, it.value)
                        }
                        is SingleLineInputView -> view.getValue()?.let { menu.put(it.first, it.second) }
                        is MultipleLineInputView -> view.getValue()?.let { menu.put(it.first, it.second) }
                        is CheckRecyclerView -> view.getValue()?.let { menu.put(it.first, it.second) }
                        is PictureAddView -> view.getResult()?.let { files.add(it) }
                        is VideoAddView -> view.getResult()?.let { files.add(it) }
                        is FileAddView -> view.getResult()?.let { files.add(it) }
                        is NumberInputView -> view.getValue()?.let { menu.put(it.first, it.second.toBigDecimalOrNull()) }
                    }
                }
                list.add(ConfigGroupAddE(menu, files))
            }
        }
        return if (list.isNullOrEmpty()) null else Pair(field.table_field, list)
    }

    /**
     * Stops at the first child whose tip reports a problem. Passing i + 1 gives the child a
     * one-based item number for its message, so the third row reports as 3.
     */
    fun checkData(): Boolean {
        for (i in 0 until mAdapter.data.size) {
            val itemView = getItemView(i)
            if (itemView != null) {
                for (ii in 0 until itemView.childCount) {
                    val view = itemView.getChildAt(ii)
                    if (view is ConfigAddViewCallback) {
                        if (view.tip(i + 1)) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Takes the layout manager's child at index pos and returns its containerView. Returns null
     * when no child sits at that index or the child has no such view.
     */
    private fun getItemView(pos: Int): ViewGroup? {
        val layoutManager: LinearLayoutManager = findViewById<RecyclerView>(R.id.groupListView).layoutManager as LinearLayoutManager
        val itemView = layoutManager.getChildAt(pos)?.findViewById<ViewGroup>(R.id.containerView)
        return itemView
    }
}
