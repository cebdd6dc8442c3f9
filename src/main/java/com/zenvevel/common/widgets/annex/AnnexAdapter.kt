/*
 * Shows one attachment row per FileE and decides from the item and the showDelete flag which
 * action buttons to hide: download, open, delete and online view.
 */
package com.zenvevel.common.widgets.annex

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.def

// 是否显示删除按钮
class AnnexAdapter(private var showDelete: Boolean = false) : BaseAdapter<FileE>(R.layout.com_annex_item2) {

    /**
     * Rebinds every row so rows already on screen pick up the new delete visibility; with no data
     * there is nothing to redraw.
     */
    fun setShowDelete(showDelete: Boolean) {
        this.showDelete = showDelete
        if (data.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: FileE) {
        holder.setText(R.id.tvFileName, item.org_name.def(""))
        holder.setText(R.id.tvFileSize, item.fileSize)
        holder.setGone(R.id.btnDownload, !showDownload(context, item))
        holder.setGone(R.id.btnOpen, !item.hasFile(context))
        holder.setGone(R.id.fileDel, !showDelete)
        // Online viewing is offered only for items whose url starts with "http", meaning files
        // still on the server.
        holder.setGone(R.id.btnOnLineViewer, !item.url.startsWith("http"))
        holder.setImageResource(R.id.fileIcon, item.getFileIcon())
    }

    private fun showDownload(context: Context, item: FileE): Boolean {

        if (item.hasFile(context)) {
            return false
        } else {
            // The extension is the text after the last dot, so "docs/plan.pdf" gives "pdf"; with
            // no dot, lastIndexOf returns -1 and the whole url is used.
            val type = item.url.substring(item.url.lastIndexOf(".") + 1)
            val str = FileUtil.getFileType(type)
            // Download stays hidden when the extension maps to video, plain text or image.
            return !(str == "video/*" || str == "text/plain" || str == "image/*")
        }
    }


}
