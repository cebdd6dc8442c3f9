/*
 * Shows a bottom sheet, 70% of the screen high, with two linked lists of TypeE entries for the
 * given type. The parent list is loaded from BaKuNet with an extra entry put first. Tapping a
 * parent fills the child list with that parent's children. Confirming hands back one selected
 * entry through onNext.
 */
package com.zenvevel.baku.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.BaKuNet
import com.zenvevel.baku.config.TypeE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.setSelect
import kotlinx.android.synthetic.main.baku_dialog_type.*

class TypeDialog(
    private val type: Int,
    val onNext: (t: TypeE) -> Unit
) : BaseDialog() {
    // Both lists use the same inner adapter class and differ only in item layout.
    private var mAdapterParent = AdapterType(R.layout.baku_dialog_area_item_province)
    private var mAdapterChild = AdapterType(R.layout.baku_dialog_area_item_city)

    override fun setGravity(): Int? {
        return Gravity.BOTTOM
    }

    override fun getStyle(): Int {
        return R.style.DialogStyleBottom
    }

    override fun setHeightPercent(): Float? {
        return 0.7f
    }

    override fun setDimAmount(): Float? {
        return 0.5f
    }

    override fun getLayout(): Int {
        return R.layout.baku_dialog_type
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Whether the child list is visible depends only on whether type is 1.
        listChild.hideOrShow(type != 1)
        listParent.adapter = mAdapterParent
        listChild.adapter = mAdapterChild

        initEvent()

        BaKuNet.getType(requireContext(), type) {
            it.toMutableList().apply {
                // The extra entry starts out selected. Confirming before any tap therefore returns
                // it instead of showing the prompt toast.
                add(0, TypeE(null, "全部", select = true))
            }.let { mAdapterParent.setNewInstance(it) }
        }
    }

    // Clears every parent flag before setting the tapped one, so at most one parent is selected.
    private fun provinceClick(pos: Int) {
        mAdapterParent.data.forEach { it.select = false }
        mAdapterParent.data[pos].select = true
        mAdapterParent.notifyDataSetChanged()

        // toMutableList copies only the list, not the TypeE objects. Child select flags stay on
        // those shared objects, so a child chosen earlier shows selected again when its parent is
        // picked again.
        mAdapterChild.setNewInstance(mAdapterParent.data[pos].children?.toMutableList())
    }

    // Toggles the tapped child and clears all others, so at most one child is selected. Tapping
    // the selected child again clears the child choice.
    private fun cityClick(pos: Int) {
        mAdapterChild.data.forEachIndexed { index, cityE ->
            if (index == pos) {
                cityE.select = !cityE.select
            } else {
                cityE.select = false
            }
        }
        mAdapterChild.notifyDataSetChanged()
    }

    private fun initEvent() {
        mAdapterParent.onClick = {
            provinceClick(it)
        }
        mAdapterChild.onClick = {
            cityClick(it)
        }
        // A selected child wins over the selected parent. The toast appears only when neither list
        // has a selection. The dialog is dismissed before onNext runs.
        btnSure.click {
            mAdapterChild.data.firstOrNull { it.select }?.let {
                dismiss()
                onNext(it)
            } ?: mAdapterParent.data.firstOrNull { it.select }?.let {
                dismiss()
                onNext(it)
            } ?: run {
                ToastUtil.show(requireContext(), "请选择")
            }
        }
    }

    private inner class AdapterType(i: Int) : BaseAdapter<TypeE>(i) {
        var onClick: ((pos: Int) -> Unit)? = null
        override fun convert(holder: BaseViewHolder, item: TypeE) {
            holder.setText(R.id.tvContent, item.label.def(""))
            holder.setSelect(R.id.tvContent, item.select)
            holder.itemView.click {
                // layoutPosition is read when the tap happens, not when the row is bound, so the
                // index matches the row's current place in data.
                onClick?.invoke(holder.layoutPosition)
            }
        }
    }
}
