/*
 * A titled attachment widget that lets the user pick files and keeps them in an AnnexRecyclerView.
 * Title, star, title color, maximum count and event tag come from XML attributes. The add button
 * opens FilePickerActivity with the remaining capacity and the tag. The picked paths come back on
 * LiveEventBus under that same tag and are appended to the list. The observer is registered on
 * attach and removed on detach. Data changes in the list are passed on to onDataChangeCallback,
 * and the data accessors delegate to the list.
 */
package com.zenvevel.common.widgets.annex

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.zenvevel.common.R
import com.zenvevel.common.activity.FilePickerActivity
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.addStar
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.currentActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class AnnexAddView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * 数据监听发生改变时调用
     */
    var onDataChangeCallback: (() -> Unit)? = null

    // 单次允许最大文件数,包含之前原来的文件。
    private var maxNumber = 99

    // LiveBus的tag,注意多次使用的时候区分
    private var eveTag: String = "file_choose_eveTag"

    //附件组件名称
    private var title: String = "附件文档"

    /**
     * When true, addStar is applied to the title text.
     */
    private var showStar = false

    // title颜色
    private var titleColor = 0

    //为了防止多次添加observe，先存储起来
    private var observerFile: Observer<ArrayList<String>>? = null

    init {
        View.inflate(context, R.layout.com_widget_file_add_view, this)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnnexAddView)
            maxNumber = typedArray.getInteger(R.styleable.AnnexAddView_max_number, maxNumber)
            eveTag = typedArray.getString(R.styleable.AnnexAddView_eve_tag) ?: eveTag
            title = typedArray.getString(R.styleable.AnnexAddView_title) ?: title
            showStar = typedArray.getBoolean(R.styleable.AnnexAddView_show_star, false)
            // The default of -1 marks that no title color attribute was given, so the layout's own
            // color is kept.
            titleColor = typedArray.getColor(R.styleable.AnnexAddView_title_color, -1)
            typedArray.recycle()
        }
        findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        if (titleColor != -1) {
            findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(titleColor)
        }

        if (showStar) {
            findViewById<AppCompatTextView>(R.id.tvTitle).addStar()
        }

        // In layout preview no click handlers or list callbacks are wired.
        if (!isInEditMode) {
            initView()
        }
    }

    /**
     * observeForever is not tied to a lifecycle, so registration follows window attachment and is
     * undone in onDetachedFromWindow; without that the bus would keep delivering to a detached
     * view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            registerObserver()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            unregisterObserver()
        }
    }

    //设置Livebus接收tag
    fun setEveTag(eveTag: String) {
        // registerObserver reads eveTag at attach time, so a tag set afterwards is used by the
        // picker but not by an observer that is already registered.
        this.eveTag = eveTag
    }

    private fun registerObserver() {
        //接收livebus
        val observer = Observer<ArrayList<String>> {
            // Each delivered batch of paths is appended to the items already in the list.
            findViewById<AnnexRecyclerView>(R.id.fileAddView).addFile1(it)
        }
        observerFile = observer
        LiveEventBus.get<ArrayList<String>>(eveTag).observeForever(observer)
    }

    private fun unregisterObserver() {
        observerFile?.let {
            LiveEventBus.get<ArrayList<String>>(eveTag).removeObserver(it)
        }
    }

    private fun initView() {
        findViewById<AppCompatImageView>(R.id.btnFileAdd).click {
            //tag为livebus接收
            val max = maxNumber - findViewById<AnnexRecyclerView>(R.id.fileAddView).size
            if (max > 0) {
                // If no current activity can be found, the click does nothing.
                context.currentActivity?.let {
                    FilePickerActivity.start(
                        it,
                        max,
                        eveTag,
                        FilePickerActivity.PickerFileType.FileTypeALLWord.type
                    )
                }
            } else {
                // Reached when the list already holds maxNumber or more files.
                ToastUtil.show(context, "已大最大数量")
            }
        }
        // Here rows always show a delete button, unlike the adapter's default.
        findViewById<AnnexRecyclerView>(R.id.fileAddView).setShowDelete(true)
        //监听数据发生改变的时候回调
        findViewById<AnnexRecyclerView>(R.id.fileAddView).onDataChangeCallback = {
            // 这里调FileAddView数据改变的时候的调用
            onDataChangeCallback?.invoke()
        }
    }

    /**
     * 设置已有的数据集合。
     */
    fun setNewData(files: List<FileE>?) {
        findViewById<AnnexRecyclerView>(R.id.fileAddView).setNewData(files)
    }

    /**
     * 数据集合。
     */
    fun getData(): List<FileE> {
        return findViewById<AnnexRecyclerView>(R.id.fileAddView).getData()
    }

    /**
     * 获取新增和下载过的数据
     * 新增： pair.first
     * 已下载： pair.second
     */
    fun getDataWithOld(): Pair<List<String>, List<FileE>> {
        // Paths of locally added files come first, and server files second.
        return findViewById<AnnexRecyclerView>(R.id.fileAddView).getDataWithOld()
    }


}
