/*
 * Resizes an activity's content view when the visible window area shrinks, as when a soft keyboard
 * opens. A global layout listener on the first child of android.R.id.content compares the visible
 * frame height with the root view height. It then either shrinks the child's layout height or
 * restores the height captured on the first layout pass.
 */
package com.zenvevel.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 界面被顶高
 */
class SoftKeyBoardBugFix {
    private var mChildOfContent: View? = null
    private var usableHeightPrevious: Int = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null

    private var statusBarHeight = 0//状态栏高度
    private var contentHeight: Int = 0
    private var isfirst: Boolean = true

    companion object {
        fun assistActivity(activity: Activity) {
            // Needs the content view to be set already, because getChildAt(0) returns null
            // otherwise and no listener gets registered.
            SoftKeyBoardBugFix().softKeyBoardBugFix(activity)
        }
    }

    //在方法实现bug的修复
    private fun softKeyBoardBugFix(activity: Activity) {
        val content: FrameLayout = activity.findViewById(android.R.id.content)
        mChildOfContent = content.getChildAt(0)
        mChildOfContent?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener {
                // Captures the height only on the first layout, before any keyboard is shown, as
                // the value to restore later.
                if (isfirst) {
                    contentHeight = it.height//记录初始内容高度
                    isfirst = false
                }
                possiblyResizeChildOfContent()
            }
            frameLayoutParams = it.layoutParams as FrameLayout.LayoutParams
        }
    }

    //判断是否需要调整
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // usableHeightPrevious starts at 0, so the first pass always runs; later passes act only
        // when the height changes.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyBoard = mChildOfContent!!.rootView.height//获取view的高度
            val hightDifference = usableHeightSansKeyBoard - usableHeightNow//获取高度差
            // A gap larger than a quarter of the root height counts as the keyboard being open;
            // e.g. root 2000 and visible 1200 give a gap of 800, above 500, so the height becomes
            // 1200 plus statusBarHeight, which stays 0 here.
            if (hightDifference > usableHeightSansKeyBoard / 4) {
                //软键盘弹出时，布局高度设为可见区域高度加状态栏高度
                frameLayoutParams!!.height = usableHeightSansKeyBoard - hightDifference + statusBarHeight
            } else {
                frameLayoutParams!!.height = contentHeight
            }
            mChildOfContent!!.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    //获取界面的高度
    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent!!.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }
}
