/*
 * Extensions on the adapter library's BaseViewHolder that find a child view by id and set its
 * selected state or background tint, or give the item view's context.
 */
package com.zenvevel.common.util.extension

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun BaseViewHolder.setSelect(id: Int, isSelected: Boolean) {
    this.getView<View>(id).isSelected = isSelected
}

fun BaseViewHolder.context(): Context = this.itemView.context

/*
为 View 设置蒙板色
 */
fun BaseViewHolder.setBackgroundTint(viewId: Int, colorRes: Int) {
    // The color resource is resolved against the item view's context, then applied as one tint for
    // every view state.
    this.itemView.context.let {
        val color = ContextCompat.getColor(it, colorRes)
        this.getView<View>(viewId).backgroundTintList = ColorStateList.valueOf(color)
    }
}
