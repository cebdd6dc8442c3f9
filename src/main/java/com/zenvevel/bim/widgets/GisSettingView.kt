/*
 * Drives a collapsible menu panel: tapping the toggle animates the menu layout's height between
 * one row and four rows plus a divider, while rotating the toggle between 0 and 45 degrees. A lock
 * flag blocks further toggles until the animation ends or is cancelled. The reset-camera button
 * calls UnityUtils directly. The landscape and view-setting buttons go to the listener given to
 * setOnClickCallback.
 */
package com.zenvevel.bim.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenvevel.bim.R
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt

class GisSettingView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr:Int = 0, defStyleRes:Int = 0): FrameLayout(context, attrs, defStyleAttr, defStyleRes) {


    /**
     * Stays null until setOnClickCallback runs, so clicks on the forwarded buttons before then do
     * nothing.
     */
    private var mOnClickListener: View.OnClickListener? = null
    var isExpand = false
        private set
    /**
     * Invoked only when a toggle expands the panel, before its animation starts, and never on
     * collapse.
     */
    var onExpand: (()->Unit)? = null

    /**
     * Collapsed height; the expanded height is four of these plus divideHeight, e.g. 4 × 40 + 3 =
     * 163 in the units passed to dpInt.
     */
    private var menuHeight = dpInt(40)
    private var divideHeight = dpInt(3)
    private var lock = false

    init {
        inflate(context, R.layout.bim_menu_gis_setting_layout, this)
        findViewById<FrameLayout>(R.id.btnToggle).click {
            toggle()
        }
        findViewById<ImageView>(R.id.btnResetCamera).click {
            UnityUtils.reSetCamera()
        }
        findViewById<ImageView>(R.id.btnScreenLandScape).click { v ->
            mOnClickListener?.onClick(v)
        }
        findViewById<ImageView>(R.id.btnViewSet).click { v ->
            mOnClickListener?.onClick(v)
        }
    }

    private fun setViewHeight(height: Int){
        findViewById<LinearLayout>(R.id.layoutMenu).layoutParams.height = height
        findViewById<LinearLayout>(R.id.layoutMenu).requestLayout()
    }

    fun setOnClickCallback(c: View.OnClickListener){
        this.mOnClickListener = c
    }

    fun  toggle(){
        if(lock)return
        // isExpand flips before animating, so the branches below pick the target state and
        // onExpand sees the new value.
        isExpand = !isExpand
        lock = true
        if(isExpand){
            onExpand?.invoke()
        }
        val valueAnimator = if(!isExpand){
            ValueAnimator.ofInt(menuHeight * 4 + divideHeight, menuHeight)
        }else{
            ValueAnimator.ofInt(menuHeight, menuHeight * 4 + divideHeight)
        }
        valueAnimator.addUpdateListener {
            val height = it.animatedValue as Int
            setViewHeight(height)
        }
        val valueAnimator2 = if(!isExpand){
            ValueAnimator.ofFloat(45F, 0F)
        }else{
            ValueAnimator.ofFloat(0F, 45F)
        }
        valueAnimator2.addUpdateListener {
            val value = it.animatedValue as Float
            findViewById<FrameLayout>(R.id.btnToggle).rotation = value
        }
        valueAnimator.duration = 200
        valueAnimator2.duration = 100
        AnimatorSet().let {
            // The set's duration is applied to both children, so the 100 ms rotation also runs for
            // 200 ms.
            it.duration = 200
            it.playTogether(valueAnimator, valueAnimator2)
            it.start()
            it.addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Clearing the lock here and on cancel is what lets the next toggle through.
                    lock = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    lock = false
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }

    }

}
