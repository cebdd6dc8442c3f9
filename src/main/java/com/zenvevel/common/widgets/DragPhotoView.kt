package com.zenvevel.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * 大图预览：双指缩放（最大 maximumScale），放大后可拖动查看；未放大时向下拖动超过高度的 1/5
 * 松手即退出，否则回弹。
 */
class DragPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    interface OnExitListener {
        fun onExit(view: DragPhotoView, translateX: Float, translateY: Float, w: Float, h: Float)
    }

    interface OnDragListener {
        fun onDown()

        fun onUp(isExit: Boolean)
    }

    var maximumScale = 3f

    private var exitListener: OnExitListener? = null
    private var dragListener: OnDragListener? = null
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private var downY = 0f
    private var dragging = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale = (scale * detector.scaleFactor).coerceIn(1f, maximumScale)
            scaleX = scale
            scaleY = scale
            if (scale == 1f) {
                translationX = 0f
                translationY = 0f
            }
            return true
        }
    })

    fun setOnExitListener(listener: OnExitListener) {
        exitListener = listener
    }

    fun setOnDragListener(listener: OnDragListener) {
        dragListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                downY = event.rawY
                parent?.requestDisallowInterceptTouchEvent(scale > 1f)
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1 || scaleDetector.isInProgress) {
                    lastX = event.rawX
                    lastY = event.rawY
                } else if (scale > 1f) {
                    // Zoomed in: the finger moves the picture.
                    translationX += event.rawX - lastX
                    translationY += event.rawY - lastY
                    lastX = event.rawX
                    lastY = event.rawY
                } else if (dragging || event.rawY - downY > touchSlop()) {
                    if (!dragging) {
                        dragging = true
                        dragListener?.onDown()
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    // Dragged down: follows the finger and shrinks to half the size at most.
                    val dy = (event.rawY - downY).coerceAtLeast(0f)
                    translationY = dy
                    translationX += event.rawX - lastX
                    val s = 1f - (dy / height.coerceAtLeast(1)).coerceAtMost(0.5f)
                    scaleX = s
                    scaleY = s
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    val isExit = translationY > height / 5f
                    if (isExit) {
                        exitListener?.onExit(this, translationX, translationY, width.toFloat(), height.toFloat())
                    } else {
                        animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).setDuration(200).start()
                    }
                    dragListener?.onUp(isExit)
                }
            }
        }
        return true
    }

    private fun touchSlop() = 8 * resources.displayMetrics.density
}
