/*
 * A vertical attachment list backed by AnnexAdapter. It handles each row's delete, online view,
 * download and open buttons. It turns picked local paths into FileE items and splits its items
 * into local and server files by url prefix. onDataChangeCallback is invoked after every change it
 * makes to the data.
 */
package com.zenvevel.common.widgets.annex

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.config.FileE
import com.zenvevel.common.dialog.FileDownDialog
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.fragmentManager
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import java.io.File

class AnnexRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    private val mFileAdapter = AnnexAdapter()

    init {
        val linearLayoutManager = LinearLayoutManager(context)
        layoutManager = linearLayoutManager
        // In layout preview no adapter or spacing is set, so the list stays empty.
        if (!isInEditMode) {
            adapter = mFileAdapter
            addItemDecoration(SpaceDecoration(8.dpInt()))
        }
        // Only these ids are sent to the child click handler below.
        mFileAdapter.addChildClickViewIds(R.id.fileDel, R.id.btnOnLineViewer, R.id.btnDownload, R.id.btnOpen)
        mFileAdapter.setOnItemChildClick { item, position, view ->
            when (view.id) {
                R.id.fileDel -> {
                    mFileAdapter.removeAt(position)
                    onDataChangeCallback?.invoke()
                }
                R.id.btnOnLineViewer -> {
                    ComWebActivity.start(context, item.onLineUrl(), item.org_name.def(""))
                }
                R.id.btnDownload -> {
                    context.fragmentManager?.let {
                        // The dialog gets a copy of the item; when the download finishes the row
                        // is rebound, so convert recomputes which buttons show.
                        FileDownDialog(item.copy()) { filePath ->
                            mFileAdapter.notifyItemChanged(position)
                        }.show(it, "file_download_dialog")
                    }
                }
                R.id.btnOpen -> {
                    // When no local path is returned, nothing is opened.
                    val filePath: String? = item.getLocalFilePath(context)
                    if (filePath != null) {
                        FileUtil.openFile(context, filePath)
                    }
                }
            }
        }
    }

    // 数据设置发生改变时调用，包括添加和删除操作。
    var onDataChangeCallback: (() -> Unit)? = null

    /**
     * Counts every item, old and new, and AnnexAddView uses it to find the remaining capacity.
     */
    val size: Int
        get() = mFileAdapter.data.size

    fun setShowDelete(showDelete: Boolean) {
        mFileAdapter.setShowDelete(showDelete)
    }

    /**
     * 设置已有数据。
     */
    fun setNewData(files: List<FileE>?) {
        // The list is copied, so later adds and removes do not change the caller's list.
        mFileAdapter.setNewInstance(files?.toMutableList())
        onDataChangeCallback?.invoke()
    }

    fun addFile1(files: List<String>) {
        val fileE: ArrayList<FileE> = ArrayList(files.size)
        for (path in files) {
            //是本地的新增的
            fileE.add(FileE(File(path).name, File(path).length(), 0L, File(path).name, url = path))
        }
        mFileAdapter.addData(fileE)
        onDataChangeCallback?.invoke()
    }

    // 获取所有新旧数据
    fun getData(): List<FileE> {
        return mFileAdapter.data
    }

    /**
     * 获取新增和下载过的数据
     * 新增： pair.first
     * 已下载： pair.second
     */
    fun getDataWithOld(): Pair<List<String>, List<FileE>> {
        val newList = mutableListOf<String>()
        val downList = mutableListOf<FileE>()
        mFileAdapter.data.forEach {
            // For example, one item with an "http…" url and one with a path "/sdcard/b.doc" give
            // first = ["/sdcard/b.doc"] and second = [the http item].
            if (it.url.startsWith("http")) {
                downList.add(it)
            } else {
                newList.add(it.url)
            }
        }
        return Pair(newList, downList)
    }

}
