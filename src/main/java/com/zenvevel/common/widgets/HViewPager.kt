/*
 * ViewPager whose swiping can be switched off and whose pages can be kept in step with a
 * RadioGroup by child index. When scrolling is disabled, both touch methods return false, so the
 * pager neither intercepts nor handles drags.
 */
package com.zenvevel.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager

class HViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var isCanScroll = true

    fun setScanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // IllegalArgumentException and ArrayIndexOutOfBoundsException thrown by the base class are
        // swallowed, and the pager then does not intercept.
        try {
            if (isCanScroll) return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isCanScroll) super.onTouchEvent(ev) else false
    }

    fun attachRadioGroup(rg: RadioGroup, onTabSelect: ((pos: Int) -> Unit)? = null) {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Pages without a matching button are ignored.
                if (rg.childCount <= position) return

                val btn = rg.getChildAt(position)
                if (btn is RadioButton) btn.isChecked = true
                onTabSelect?.invoke(position)
            }
        })

        rg.setOnCheckedChangeListener { group, checkedId ->
            val size = group.childCount

            // An unmatched id, such as -1 when the group is cleared, falls back to page 0.
            var item = 0
            for (i in 0 until size) {
                if (group.getChildAt(i).id == checkedId) {
                    item = i
                    break
                }
            }

            // When a page change has just checked the button, the pager is already on that page,
            // so the guard skips a redundant setCurrentItem.
            if (currentItem != item) {
                setCurrentItem(item, true)
            }
        }
    }

}
