/*
 * Helpers for views, text fields, switches, pagers and lists. They cover visibility and enabled
 * toggles, listener wrappers that forward events to lambdas, and soft-keyboard control whose
 * callbacks arrive through a ResultReceiver on the main looper. Also here are a gray-out effect,
 * margin and tint setters, and a 500 ms throttled click built on an RxJava Observable. Helpers
 * that call a set...Listener method replace any listener of that kind the view already had.
 * initAmount and addOnPageSelected add a listener instead.
 */
package com.zenvevel.common.util.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.zenvevel.common.R
import com.zenvevel.common.base.FragmentAdapter2
import com.jess.arms.utils.DeviceUtils

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

fun View.disable() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Only GONE becomes VISIBLE; both VISIBLE and INVISIBLE become GONE.
 */
fun View.toggleGone() {
    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
}

/**
 * The extension below also compiles to a static hideOrShow(View, boolean), so this top-level twin
 * needs a different JVM name to avoid a signature clash.
 */
@JvmName("hideOrShowOf")
fun hideOrShow(view: View, hide: Boolean) = view.hideOrShow(hide)

fun View.hideOrShow(hide: Boolean) {
    visibility = if (hide) View.GONE else View.VISIBLE
}

/**
 * As with hideOrShowOf, the extension and the top-level function would share the JVM signature
 * setOnClickWithGroup(View[], Function1), hence the rename.
 */
@JvmName("setOnClickWithGroupOf")
fun Array<View>.setOnClickWithGroup(click: (View) -> Unit) = setOnClickWithGroup(this, click)

fun setOnClickWithGroup(views: Array<View>, click: (View) -> Unit) {
    views.forEach {
        it.setOnClickListener { v ->
            click(v)
        }
    }
}

/**
 * The watcher is added when the field gains focus and removed when it loses focus, so text changes
 * made while unfocused never reach onTextChange. The same watcher instance is reused, so repeated
 * focus changes do not stack watchers.
 */
fun EditText.initEdit(onTextChange: (Editable) -> Unit) {
    val watcher = object : MyTextWatcher {
        override fun afterTextChanged(s: Editable) {
            onTextChange(s)
        }
    }
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            // Moves the cursor to the end of the existing text on focus.
            setSelection(text.length)
            addTextChangedListener(watcher)
        } else {
            removeTextChangedListener(watcher)
        }
    }
}

/**
 * While the field can still scroll in either direction, the parent is told not to intercept, so
 * drags scroll the text instead of the container. The lock is released on ACTION_UP. Returning
 * false lets the view handle the touch normally.
 */
fun EditText.compatScroll() {
    setOnTouchListener { v, event ->
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            v.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}

/**
 * Same touch handling as the EditText version, for scrollable TextViews.
 */
fun TextView.compatScroll() {
    setOnTouchListener { v, event ->
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            v.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}

fun EditText.initAmount(onTextChange: (Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            onTextChange(s)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Drop a leading zero once more characters follow it
            s?.apply {
                // setText here fires this watcher again, so the stripping repeats until the first
                // character is not '0'. For example, "005" becomes "05" and then "5", while a lone
                // "0" stays because its length is 1.
                if (!isNullOrBlank()) {
                    if (length.orZero() > 1 && s.getOrNull(0) == '0') {
                        setText(s.subSequence(1, s.length))
                        // Puts the cursor at the end of the shortened text.
                        setSelection(this@initAmount.text.length)
                    }
                }
            }
        }
    })
}

fun EditText.hideSoftKeyboard() {
    DeviceUtils.hideSoftKeyboard(context, this)
}

fun EditText.showSoftKeyboard() {
    DeviceUtils.showSoftKeyboard(context, this)
}

/**
 * The callback runs only when the input method reports RESULT_HIDDEN, posted on the main thread.
 * If the keyboard was already hidden (RESULT_UNCHANGED_HIDDEN), or the manager is null or
 * inactive, it never runs.
 */
fun EditText.hideSoftKeyBoard(callback: () -> Unit) {
    val imm: InputMethodManager? = context.getInputMethodManager()
    if (imm?.isActive == true) {
        val resultReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                if (resultCode == InputMethodManager.RESULT_HIDDEN) callback()
            }
        }
        imm.hideSoftInputFromWindow(windowToken, 0, resultReceiver)
    }

}

/**
 * The callback runs only on RESULT_SHOWN; an already visible keyboard reports
 * RESULT_UNCHANGED_SHOWN, and a null or inactive manager skips the request.
 */
fun EditText.showSoftKeyBoard(callback: () -> Unit) {
    val imm: InputMethodManager? = context.getInputMethodManager()
    if (imm?.isActive == true) {
        val resultReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                if (resultCode == InputMethodManager.RESULT_SHOWN) callback()
            }
        }
        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED, resultReceiver)
    }

}

fun EditText.onSearch(action: (String?) -> Unit) {
    // Only the search action is consumed: the keyboard is hidden, then the trimmed text is passed
    // on. Other actions return false so default handling continues.
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                hideSoftKeyboard()
                action(text?.toString()?.trim())
                true
            }
            else -> false
        }
    }
}

fun SwitchCompat.initCheck(onCheckChange: (Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked ->
        onCheckChange(isChecked)
    }
}

/**
 * Saturation 0 draws the view and its children in grayscale through a hardware layer paint, and 1
 * draws normal colors. The view is enabled only at sat >= 1: toGray() gives gray and disabled,
 * toGray(1f) gives full color and enabled.
 */
fun View.toGray(sat: Float = 0f) {
    isEnabled = sat >= 1f
    val grayPaint = Paint()
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(sat)
    val filter = ColorMatrixColorFilter(colorMatrix)
    grayPaint.colorFilter = filter
    setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
}

fun View.toGray2(sat: Float = 0f, originColor: Int) {
    isEnabled = sat >= 1f
    // setBackgroundTint resolves its argument as a color resource, so originColor must be a
    // resource id, not an ARGB value.
    setBackgroundTint(if (sat >= 1f) originColor else R.color.com_color_gray)
}

fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    // Views whose layout params carry no margins are left unchanged.
    if (layoutParams !is ViewGroup.MarginLayoutParams) return
    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
    requestLayout()
}

fun View.setMarginTop(top: Int) {
    // The other three margins are read back so only the top one changes.
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    setMargin(lp.leftMargin, top, lp.rightMargin, lp.bottomMargin)
}

// Clicks are throttled to one per 500 ms
@JvmName("clickOf")
fun click(view: View, action: (View) -> Unit) = view.click(action)

/**
 * Subscribing runs the create block, which installs the click listener that feeds the stream. For
 * example, clicks at 0, 200 and 600 ms run the action at 0 and 600 ms; the 200 ms click falls
 * inside the first 500 ms window and is dropped.
 */
fun View.click(action: (View) -> Unit) {
    Observable.create<View> { e ->
        setOnClickListener {
            if (!e.isDisposed) {
                e.onNext(this)
            }
        }
    }
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(
            { action.invoke(it) },
            { it.printStackTrace() }
        )

}

fun ViewGroup.setSelect(selected: Boolean) {
    // Only direct children change; deeper descendants and the group itself keep their selected
    // state.
    for (i in 0 until childCount) {
        getChildAt(i).isSelected = selected
    }
}

fun ViewPager.addOnPageSelected(onPageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    })
}

/**
 * Null when the adapter is missing or is not a FragmentAdapter2.
 */
fun ViewPager2.getCurFragment(): Fragment? = (adapter as? FragmentAdapter2)?.getItem(currentItem)

fun RecyclerView?.toPosition(pos: Int) {
    if (this != null) {
        // Adapter position of the first attached child, used to skip scrolling when `pos` is
        // already first on screen.
        val fp = getChildAdapterPosition(getChildAt(0))
        if (fp == pos) return
        // Both branches smooth-scroll to `pos`, so the direction does not change the call.
        if (pos < fp) {
            smoothScrollToPosition(pos)
        } else {
            smoothScrollToPosition(pos)
        }
    }
}

fun View.setBackgroundTint(@ColorRes colorRes: Int) {
    // The resource is resolved against the view's context and applied as a single tint for all
    // states.
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

fun View.setBackgroundTintColor(color: Int) {
    // Takes an ARGB value directly, with no resource lookup.
    backgroundTintList = ColorStateList.valueOf(color)
}
