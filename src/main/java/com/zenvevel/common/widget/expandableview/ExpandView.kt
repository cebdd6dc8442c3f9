/*
 * Collapses and expands itself by animating its layout height between zero and a stored full
 * height over 300 ms, optionally turning an arrow view in step so it reads 0° when closed and 180°
 * when open. reSet must run first: it records the full height, either given or measured after
 * layout, and snaps the view and arrow to the requested state. toggle and toggleForList then run
 * collapse or expand, which flip isExpand at once and drive the height property through setHeight
 * with an ObjectAnimator.
 */
package com.zenvevel.common.widget.expandableview

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class ExpandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Full open height in pixels, set only by reSet and used as the end value of every animation.
     */
    private var mHeight = 0
    private var isExpand = false
    private var mArrow: View? = null
    /**
     * Degrees per pixel of height, 180 / mHeight. With mHeight 300 it is 0.6, so a height of 150
     * gives 90°. Both branches of reSet set it.
     */
    private var mArrowRate = 0f

    // Public so ObjectAnimator can drive the "height" property.
    fun setHeight(h: Int) {
        layoutParams.height = h
        requestLayout()
    }

    private fun collapse() {
        val view = this
        // The flag changes before the animation runs, so a toggle during a running animation
        // already sees the new state.
        isExpand = false
        val animator: ObjectAnimator =
            ObjectAnimator.ofInt(view, "height", mHeight, 0).setDuration(300)
        mArrow?.let {
            animator.addUpdateListener { animation: ValueAnimator ->
                it.rotation =
                    mArrowRate * (animation.animatedValue as Int)
            }
        }
        animator.start()
    }

    private fun expand() {
        val view = this
        isExpand = true
        // Unlike collapse, the animator starts from a posted runnable, so it begins on a later
        // pass of the main thread's message queue.
        post {
            val animator: ObjectAnimator =
                ObjectAnimator.ofInt(view, "height", 0, mHeight).setDuration(300)
            mArrow?.let {
                animator.addUpdateListener { animation: ValueAnimator ->
                    it.rotation =
                        mArrowRate * (animation.animatedValue as Int)
                }
            }
            animator.start()
        }
    }

    fun toggleForList(expand: Boolean) {
        clearAnimation()
        if (expand) {
            expand()
        } else {
            collapse()
        }
    }

    fun toggle() {
        toggleForList(!isExpand)
    }

    fun reSet(expand: Boolean, hasHeight: Int, arrow: View? = null, onHeight: (Int) -> Unit) {
        isExpand = expand
        mArrow = arrow

        if (hasHeight > 0) {
            mHeight = hasHeight
            mArrowRate = 180f / mHeight
            setHeight(
                if (expand) {
                    mArrow?.rotation = 180f
                    mHeight
                } else {
                    mArrow?.rotation = 0f
                    0
                }
            )
        } else {
            // With no given height, the view wraps its content and the measured height is read
            // after layout in the posted block; onHeight is called only on this path.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            post {
                mHeight = measuredHeight
                mArrowRate = 180f / mHeight
                onHeight(mHeight)
                setHeight(
                    if (expand) {
                        mArrow?.rotation = 180f
                        mHeight
                    } else {
                        mArrow?.rotation = 0f
                        0
                    }
                )
            }
        }
    }

}
