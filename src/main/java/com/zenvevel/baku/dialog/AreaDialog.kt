/*
 * Shows a bottom dialog with two linked lists, where picking an entry in the first list loads its
 * child areas into the second. The first list comes from BaKuNet.getArea with id 1, and the
 * constructor's p and c pick which rows start selected. Each AreaE's select flag holds the
 * selection, and the confirm button reads those flags back to hand the chosen pair to onNext.
 */
package com.zenvevel.baku.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.AreaE
import com.zenvevel.baku.config.BaKuNet
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setSelect

/**
 * p and c set the starting selection by matching ids, and c is used up on the first city load.
 */
class AreaDialog(private var p: AreaE? = null, private var c: AreaE? = null, val onNext: (p: AreaE, c: AreaE?) -> Unit) : BaseDialog() {

    private var mAdapterProvince = AdapterArea(R.layout.baku_dialog_area_item_province)
    private var mAdapterCity = AdapterArea(R.layout.baku_dialog_area_item_city)

    override fun setGravity(): Int? = Gravity.BOTTOM

    override fun getStyle(): Int = R.style.DialogStyleBottom

    override fun setHeightPercent(): Float? = 0.7f

    override fun setDimAmount(): Float? = 0.5f

    override fun getLayout() = R.layout.baku_dialog_area

    override fun init(view: View, savedInstanceState: Bundle?) {
        this.view!!.findViewById<RecyclerView>(R.id.listProvince).adapter = mAdapterProvince
        this.view!!.findViewById<RecyclerView>(R.id.listCity).adapter = mAdapterCity
        initEvent()

        BaKuNet.getArea(requireContext(), 1) {
            var index = 0
            // If p is null or its id is not in the loaded list, row 0 is selected.
            if (p != null) index = it.indexOfFirst { it.id == p!!.id }.takeIf { it != -1 } ?: 0
            mAdapterProvince.setNewInstance(it.toMutableList())
            this.view!!.findViewById<RecyclerView>(R.id.listProvince).scrollToPosition(index)
            // Selecting the province here also requests its cities, so the second list fills
            // without a tap.
            provinceClick(index)
        }
    }

    /**
     * Clears every select flag and then sets the one at pos, so only one province is marked, then
     * reloads that province's cities.
     */
    private fun provinceClick(pos: Int) {
        mAdapterProvince.data.forEach { it.select = false }
        mAdapterProvince.data[pos].select = true
        mAdapterProvince.notifyDataSetChanged()

        BaKuNet.getArea(requireContext(), mAdapterProvince.data[pos].id) {
            var index = 0
            val data = it.toMutableList()
            // "All" entry at the top of the city list
            data.add(0, AreaE("全部", id = 0))
            if (c != null) {
                // This is the only place a city is flagged in advance; if c matches nothing, the
                // list scrolls to row 0 but leaves it unselected.
                index = data.indexOfFirst { it.id == c!!.id }.takeIf { it != -1 }?.also { data[it].select = true } ?: 0
                // Clearing c makes the preset apply to the first city load only, so later province
                // taps do not reselect it.
                c = null
            }
            mAdapterCity.setNewInstance(data)
            view!!.findViewById<RecyclerView>(R.id.listCity).scrollToPosition(index)
        }
    }

    private fun cityClick(pos: Int) {
        mAdapterCity.data.forEach { it.select = false }
        mAdapterCity.data[pos].select = true
        mAdapterCity.notifyDataSetChanged()
    }

    private fun initEvent() {
        mAdapterProvince.onClick = {
            provinceClick(it)
        }
        mAdapterCity.onClick = {
            cityClick(it)
        }
        // Confirming needs a selected province, or it shows a toast and stays open; the city
        // passed on is null when none is flagged.
        view!!.findViewById<TextView>(R.id.btnSure).click {
            val select =
                mAdapterProvince.data.firstOrNull { it.select } ?: return@click ToastUtil.show(requireContext(), "请选择")
            dismiss()
            onNext(select, mAdapterCity.data.firstOrNull { it.select })
        }
    }

    inner class AdapterArea(res: Int) : BaseAdapter<AreaE>(res) {

        var onClick: ((pos: Int) -> Unit)? = null

        override fun convert(holder: BaseViewHolder, item: AreaE) {
            holder.setText(R.id.tvContent, item.name.def(""))
            holder.setSelect(R.id.tvContent, item.select)
            holder.itemView.click {
                // layoutPosition is read when the row is clicked, so the index matches the row's
                // current place in the list.
                onClick?.invoke(holder.layoutPosition)
            }
        }

    }
}
