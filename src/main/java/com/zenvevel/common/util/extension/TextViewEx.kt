/*
 * Extension functions that change a TextView's content and its clicks. They copy the text to the
 * system clipboard on click or long click, or put a TextDrawable in an ImageSpan over an added
 * space at the end or start. They can also prefix a colored star, read the trimmed text or null,
 * and set relative compound drawables. Each span helper assigns a new value to `text`, replacing
 * what the view showed before.
 */
package com.zenvevel.common.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView

import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widgets.TextDrawable

fun TextView.onClickClipboard() {
    setOnClickListener {
        // Null or blank text is ignored, so nothing is copied and no toast appears.
        if (!text.isNullOrBlank()) {
            (context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                setPrimaryClip(ClipData.newPlainText("text", this@onClickClipboard.text.toString()))
            }
            ToastUtil.show(context, "内容已复制到剪切板")
        }

    }
}

fun TextView.onLongClickClipboard() {
    setOnLongClickListener {
        if (!text.isNullOrBlank()) {
            (context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                setPrimaryClip(ClipData.newPlainText("text", this@onLongClickClipboard.text.toString()))
            }
            ToastUtil.show(context, "内容已复制到剪切板")
        }
        // The listener always returns true, consuming the long click even when the text was blank
        // and nothing was copied.
        true
    }
}

fun TextView.addTagEnd(textDrawable: TextDrawable) {
    // The string template turns `text` into a plain String, so spans already in it are not kept.
    // The added trailing space is the character the ImageSpan draws over; for example "Abc"
    // becomes "Abc " with the tag covering index 3.
    val mSpannableString = SpannableString("$text ")
    // ImageSpan draws with the drawable's bounds, so they are set to its minimum size first.
    textDrawable.setBounds(0, 0, textDrawable.minimumWidth, textDrawable.minimumHeight)
    mSpannableString.setSpan(
        ImageSpan(textDrawable, ImageSpan.ALIGN_BASELINE),
        mSpannableString.length - 1, mSpannableString.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    text = mSpannableString
}

fun TextView.addTagStart(textDrawable: TextDrawable) {
    // Here the space is added in front, so the tag covers index 0 and the original text starts at
    // index 1.
    val mSpannableString = SpannableString(" $text")
    textDrawable.setBounds(0, 0, textDrawable.minimumWidth, textDrawable.minimumHeight)
    mSpannableString.setSpan(
        ImageSpan(textDrawable, ImageSpan.ALIGN_BASELINE),
        0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    text = mSpannableString
}

fun TextView.addStar(color: Int = Color.RED) {
    // SpannableStringBuilder(text) keeps existing spans; the color span covers only the inserted
    // star at index 0.
    SpannableStringBuilder(text).apply {
        insert(0, "*")
        setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text = this
    }
}

/**
 * Returns null for null, empty or whitespace-only text; otherwise the text with surrounding
 * whitespace removed.
 */
fun TextView.toStringOrNull(): String? =
    if (text.isNullOrBlank()) null else text.trim().toString()

fun TextView.setDrawable(
    left: Drawable? = null, top: Drawable? = null,
    right: Drawable? = null, bottom: Drawable? = null
) {
    // The relative variant places `left` at the start side and `right` at the end side, so they
    // swap in right-to-left layouts. It uses each drawable's existing bounds, so callers must set
    // them first.
    setCompoundDrawablesRelative(left, top, right, bottom)
}
