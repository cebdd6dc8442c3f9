/*
 * Binds a two-level list of dispatch entries. Each outer row shows a date and hosts a nested
 * ChildAdapter over that row's detail_list. Clicks from both levels go to the single
 * onMyItemChildClick callback, which receives the view id, the outer position and the child
 * position. Child rows write edited content, remark and photos straight into their
 * DispatchDetailItemR objects, so the bound data holds the user's input. The content and remark
 * suggestion lists are stored on the outer adapter and read by every child row when it binds.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.widgets.AutoCompleteEdit
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchDetailItemR
import com.zenvevel.device.config.DispatchItemR

class DispatchAddAdapter : BaseAdapter<DispatchItemR>(R.layout.device_dispatch_add) {

    // (view id, parent position, child position; -1 when not in a child row)
    var onMyItemChildClick: ((Int, Int, Int) -> Unit)? = null

    /**
     * Suggestion list handed to each child content field through setNewData; it stays null until
     * setContentHistory is called.
     */
    private var contentHistory: List<String>? = null

    private var remarkHistory: List<String>? = null


    /**
     * The full rebind is needed because child rows read the history only inside convert, so rows
     * already on screen would otherwise keep their old suggestions.
     */
    fun setContentHistory(history: List<String>?) {
        contentHistory = history
        notifyDataSetChanged()
    }

    fun setRemarkHistory(history: List<String>?) {
        remarkHistory = history
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DispatchItemR) {
        holder.setText(R.id.tvDate, item.date)
        holder.getView<RecyclerView>(R.id.childListView).run {
            // A fresh ChildAdapter is built on every bind, capturing the outer layoutPosition at
            // that moment as pos for all child click reports.
            adapter = ChildAdapter(holder.layoutPosition, item.detail_list)
        }
        holder.getView<View>(R.id.btnAdd).click {
            // The -1 child position marks a click that came from the outer row, not from a child
            // row.
            onMyItemChildClick?.invoke(R.id.btnAdd, holder.layoutPosition, -1)
        }
    }

    /**
     * Declared inner so child rows can reach the enclosing adapter's callback and both history
     * lists.
     */
    inner class ChildAdapter(
        val pos: Int,
        val d: MutableList<DispatchDetailItemR>
    ) :
        BaseAdapter<DispatchDetailItemR>(R.layout.device_dispatch_add_child, d) {
        override fun convert(holder: BaseViewHolder, item: DispatchDetailItemR) {
            holder.getView<View>(R.id.tvTime).click {
                onMyItemChildClick?.invoke(R.id.tvTime, pos, holder.layoutPosition)
            }
            holder.getView<View>(R.id.tvPile).click {
                onMyItemChildClick?.invoke(R.id.tvPile, pos, holder.layoutPosition)
            }
            holder.getView<View>(R.id.btnChildDel).click {
                onMyItemChildClick?.invoke(R.id.btnChildDel, pos, holder.layoutPosition)
            }
            // The delete button is hidden while only one detail remains, so the last entry cannot
            // be removed from the list. For example, with two entries both rows show delete, and
            // once one is removed and the list rebinds, the remaining row hides it.
            holder.setGone(R.id.btnChildDel, d.size == 1)
            holder.setText(R.id.tvTime, item.getShowTime())
            holder.setText(R.id.tvHours, item.dp_detail_hours.suffix("小时"))
            holder.setText(R.id.tvPile, item.dp_detail_pile.def())
            holder.setText(R.id.tvPayNumber, item.payNum.def())
            holder.setText(R.id.tvXmmc, item.xmmc.def())
            holder.setText(R.id.tvContent, item.dp_detail_content.def())
            holder.setText(R.id.tvRemark, item.dp_detail_remark.def())
            // Each text change is trimmed and stored into item.dp_detail_content, or null when the
            // editable is null.
            holder.getView<AutoCompleteEdit>(R.id.tvContent).run {
                this@run.initEdit {
                    item.dp_detail_content = it?.toString()?.trim()
                }
                setNewData(contentHistory)
            }
            holder.getView<AutoCompleteEdit>(R.id.tvRemark).run {
                this@run.initEdit {
                    item.dp_detail_remark = it?.toString()?.trim()
                }
                setNewData(remarkHistory)
            }
            // The photo view starts from the item's saved paths, and any change it reports
            // replaces item.pic_path.
            holder.getView<PhotoAddView>(R.id.photoAddView).run {
                setNewDataPath(item.pic_path)
                onDataChangeCallback = {
                    item.pic_path = it
                }
            }
        }
    }
}
