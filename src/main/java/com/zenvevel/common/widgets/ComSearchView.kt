package com.zenvevel.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jess.arms.utils.DeviceUtils
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt

/**
 * 搜索栏：返回、输入框（键盘上的搜索键提交）、语音按钮
 */
class ComSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val btnBack = ImageView(context)
    private val etSearch = EditText(context)
    private val btnMic = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        btnBack.setImageResource(android.R.drawable.ic_menu_revert)
        addView(btnBack, LayoutParams(40.dpInt(), 40.dpInt()))
        etSearch.setSingleLine(true)
        etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        etSearch.textSize = 14f
        etSearch.setTextColor(ContextCompat.getColor(context, R.color.com_color_tv_main))
        addView(etSearch, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        btnMic.setImageResource(android.R.drawable.ic_btn_speak_now)
        addView(btnMic, LayoutParams(40.dpInt(), 40.dpInt()))
    }

    /**
     * content: the text to start with; autoFocus opens the keyboard at once; onMic runs when the
     * voice button is tapped, onSearch with the text on the keyboard's search key, onBack on back.
     */
    fun initView(
        content: String,
        hint: String,
        autoFocus: Boolean,
        showMic: Boolean,
        onMic: () -> Unit,
        onSearch: (String) -> Unit,
        onBack: () -> Unit
    ) {
        etSearch.hint = hint
        setContent(content)
        btnMic.visibility = if (showMic) VISIBLE else GONE
        btnBack.setOnClickListener { onBack() }
        btnMic.setOnClickListener {
            btnMic.isSelected = true
            btnMic.alpha = 0.5f
            onMic()
        }
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(context, etSearch)
                onSearch(etSearch.text.toString().trim())
                true
            } else false
        }
        if (autoFocus) {
            etSearch.requestFocus()
            DeviceUtils.showSoftKeyboard(context, etSearch)
        }
    }

    fun setContent(content: String) {
        etSearch.setText(content)
        etSearch.setSelection(content.length)
    }

    /**
     * Puts the voice button back after listening ends.
     */
    fun resetMic() {
        btnMic.isSelected = false
        btnMic.alpha = 1f
    }
}
