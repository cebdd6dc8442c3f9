/*
 * Adds fixed gaps between RecyclerView items: above each item in a vertical list, and to its left
 * in any other orientation. Optional gaps can go before the first item and after the last.
 */
package com.zenvevel.common.widgets.itemdecoration

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class SpaceDecor(private val space: Int, private val orientation: Int = 1, private val needFirst: Boolean = false
                 , private val needLast: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildAdapterPosition(view)

        if (index == 0 && !needFirst) return

        if (orientation == LinearLayout.VERTICAL) {
            val count = state.itemCount
            outRect.top = space
            // With itemCount 5 and needLast set, index 4 gets space above and below. Every other
            // item gets a bottom of zero.
            if (needLast && index == count - 1) {
                outRect.bottom = space
            } else {
                outRect.bottom = 0
            }
        } else {
            outRect.left = space
        }
    }
}
