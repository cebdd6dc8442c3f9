/*
 * Extends the JzvdStd player with its own layout and moves the title bar between normal and
 * fullscreen modes. Leaving fullscreen takes the player out of the activity's decor view and puts
 * it back into the last container on CONTAINER_LIST at blockIndex. It then pops that container and
 * restores the normal screen, status bar, orientation and system UI. clickBack chooses between
 * leaving fullscreen, clearing the float screen and closing the activity.
 */
package com.zenvevel.common.widgets.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import cn.jzvd.JZUtils
import cn.jzvd.JzvdStd
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.visible

class JzVideoView(context: Context, attrs: AttributeSet) : JzvdStd(context, attrs) {
    override fun getLayoutId(): Int {
        return R.layout.com_jz_layout_std
    }

    private var layoutTitle: View? = null
    override fun init(context: Context) {
        super.init(context)

        layoutTitle = findViewById(R.id.layoutTitle)
    }

    /**
     * In normal mode the title sits 30dp from the top with no start margin; fullscreen swaps these
     * values.
     */
    override fun setScreenNormal() {

        (layoutTitle?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = 0f.dpInt()
            topMargin = 30f.dpInt()
        }
        super.setScreenNormal()
        // Called after super, so the back button ends up visible whatever the base class set.
        backButton.visible()
    }

    override fun setScreenFullscreen() {
        (layoutTitle?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = 0f.dpInt()
            marginStart = 30f.dpInt()
        }
        super.setScreenFullscreen()
    }

    override fun gotoNormalScreen() {
        gobakFullscreenTime = System.currentTimeMillis()//退出全屏的时间戳
        val vg = (JZUtils.scanForActivity(jzvdContext).window.decorView) as ViewGroup //上级ViewGroup
        vg.removeView(this)//被全屏的控件移除
        try {
            CONTAINER_LIST.last().removeViewAt(blockIndex)//被小屏的控件移除
        } catch (e: Exception) {
            //没找到的话会抛异常
        }

        // Uses last() before pop, so the player goes back into the same container that the stack
        // then drops.
        CONTAINER_LIST.last().addView(this, blockIndex, blockLayoutParams)//被小屏的控件添加
        CONTAINER_LIST.pop()

        setScreenNormal()
        JZUtils.showStatusBar(jzvdContext)
        JZUtils.setRequestedOrientation(jzvdContext, NORMAL_ORIENTATION)
        JZUtils.showSystemUI(jzvdContext)
    }

    /**
     * Same steps as gotoNormalScreen, but it also detaches the textureView from its container
     * first.
     */
    override fun gotoNormalCompletion() {
        gobakFullscreenTime = System.currentTimeMillis()//退出全屏的时间戳

        val vg = (JZUtils.scanForActivity(jzvdContext).window.decorView) as ViewGroup //上级ViewGroup
        vg.removeView(this)//被全屏的控件移除
        textureViewContainer.removeView(textureView)
        try {
            CONTAINER_LIST.last().removeViewAt(blockIndex)//被小屏的控件移除
        } catch (e: Exception) {
            //没找到的话会抛异常
        }

        CONTAINER_LIST.last().addView(this, blockIndex, blockLayoutParams)//被小屏的控件添加
        CONTAINER_LIST.pop()

        setScreenNormal()
        JZUtils.showStatusBar(jzvdContext)
        JZUtils.setRequestedOrientation(jzvdContext, NORMAL_ORIENTATION)
        JZUtils.showSystemUI(jzvdContext)

    }

    /**
     * With containers on the stack, the current player leaves fullscreen. With an empty stack and
     * a non-normal current player, the float screen is cleared and the activity closes. Otherwise
     * the activity just closes.
     */
    override fun clickBack() {
        if (CONTAINER_LIST.size != 0 && CURRENT_JZVD != null) {
            CURRENT_JZVD.gotoNormalScreen()
        } else if (CONTAINER_LIST.size == 0 && CURRENT_JZVD != null && CURRENT_JZVD.screen != SCREEN_NORMAL) {
            CURRENT_JZVD.clearFloatScreen()
            context.getCurrentActivity()?.finish()
        } else {
            context.getCurrentActivity()?.finish()
        }
    }
}
