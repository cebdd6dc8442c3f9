/*
 * Builds the animators for a bottom panel. The in-animator slides the view up by one height while
 * fading it in, and slows down as it ends. The out-animator does the reverse and speeds up. Both
 * last 220 ms and are returned unstarted, so the caller starts them.
 */
package com.zenvevel.common.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

/**
 * 底部弹出/收起动画：自下而上滑入并淡入，反之滑出并淡出
 */
object AnimatorHelper {

    private const val DURATION = 220L

    fun createBottomAlphaInAnim(target: View): Animator {
        // A view not laid out yet has height 0; its parent's height is the distance instead.
        val distance = (if (target.height > 0) target.height else (target.parent as? View)?.height ?: 0).toFloat()
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, distance, 0f),
                ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f)
            )
            interpolator = DecelerateInterpolator()
            duration = DURATION
        }
    }

    /**
     * Only the view's current height is used here, so a view that has not been laid out yet fades
     * out without moving.
     */
    fun createBottomAlphaOutAnim(target: View): Animator {
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, target.height.toFloat()),
                ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f)
            )
            interpolator = AccelerateInterpolator()
            duration = DURATION
        }
    }
}
