/*
 * Form widget that collects files up to the field's limit and shows them in an AnnexRecyclerView.
 * The add button opens FilePickerActivity with the remaining count and eventTag. A LiveEventBus
 * observer on that same tag adds the delivered path lists. The observer is registered on attach
 * unless in detail mode, removed on detach, and moved when setEventTag changes the tag.
 */
package com.zenvevel.config.widgets

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.zenvevel.common.activity.FilePickerActivity
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.Pair

class FileAddView(
    context: Context,
    private val isDetail: Boolean = false,
    private val field: TableFieldE,
    private val files: List<FileE>? = null
) : ConstraintLayout(context),
    ConfigAddViewCallback {

    /**
     * Non-null only while an observer is registered on eventTag.
     */
    private var observerFile: Observer<ArrayList<String>>? = null
    private var eventTag: String

    init {
        inflate(context.getCurrentActivity(), R.layout.config_widget_file_add_view, this)
        initView()
        // Assigned after initView, which reads eventTag only inside the click handler.
        eventTag = field.table_field
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The null check avoids adding a second observer if setEventTag already registered one.
        if (observerFile == null) registerEventBus()
    }

    fun setEventTag(tag: String) {
        if (tag != eventTag) {
            unregisterEventBus()
            eventTag = tag
            registerEventBus()
        }
    }

    private fun registerEventBus() {
        if (!isDetail)
            // observeForever is not tied to a lifecycle, so onDetachedFromWindow has to remove it.
            observerFile = Observer<ArrayList<String>> {
                findViewById<AnnexRecyclerView>(R.id.fileAddView).addFile1(it)
            }.also { LiveEventBus.get<ArrayList<String>>(eventTag).observeForever(it) }
    }

    private fun unregisterEventBus() {
        // Removes from the current eventTag, so this must run before the tag changes.
        observerFile?.let { LiveEventBus.get<ArrayList<String>>(eventTag).removeObserver(it) }
        observerFile = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEventBus()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tvStar).hideOrShow(field.table_field_is_must != 1 || isDetail)
        findViewById<AppCompatTextView>(R.id.tvTitle).setText(field.table_field_title)

        val btnAdd = findViewById<AppCompatImageView>(R.id.btnAdd)
        btnAdd.hideOrShow(isDetail)
        btnAdd.click {
            // With a limit of 9 and 4 files listed, the picker may choose 5; at 9 files a toast
            // reports the maximum is reached.
            val surplusCount = field.table_field_file_limit - findViewById<AnnexRecyclerView>(R.id.fileAddView).size
            if (surplusCount > 0)
                context.getCurrentActivity()?.let {
                    FilePickerActivity.start(
                        it, surplusCount, eventTag, FilePickerActivity.PickerFileType.FileTypeALLWord.type
                    )
                }
            else
                ToastUtil.show(context, "已达最大数量")
        }

        findViewById<AnnexRecyclerView>(R.id.fileAddView).setShowDelete(!isDetail)

        files?.let { setNewData(it) }
    }

    override fun tip(pos: Int?): Boolean {
        // Signals failure only for a required field with no files; optional fields always pass.
        if (field.table_field_is_must == 1 && findViewById<AnnexRecyclerView>(R.id.fileAddView).getData().isEmpty()) {
            if (pos != null)
                ToastUtil.show(context, "请选择第${pos}项${field.table_field_title}")
            else
                ToastUtil.show(context, "请选择${field.table_field_title}")
            return true
        }
        return false
    }

    override fun getFieldKey() = field.table_field

    override fun getField() = field

    fun getResult(): Pair<String, Pair<List<String>, List<FileE>>>? {
        // Otherwise the field key is paired with the annex list's getDataWithOld result.
        if (findViewById<AnnexRecyclerView>(R.id.fileAddView).getData().isEmpty()) return null
        return Pair(field.table_field, findViewById<AnnexRecyclerView>(R.id.fileAddView).getDataWithOld())
    }

    /**
     * initView also calls this for the files passed to the constructor.
     */
    fun setNewData(data: List<FileE>?) = findViewById<AnnexRecyclerView>(R.id.fileAddView).setNewData(data)

    fun getFiledKey() = field.table_field

}
