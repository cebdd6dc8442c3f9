/*
 * Binds each DocumentNode row to the document file layout. Creation time and author come from the
 * node itself. Name, size, icon and the download and open buttons come only from the node's first
 * attached file.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.safe.R
import com.zenvevel.safe.config.DocumentNode

class DocumentFileAdapter : BaseAdapter<DocumentNode>(R.layout.safe_document_file_item) {

    override fun convert(holder: BaseViewHolder, node: DocumentNode) {
        holder.setText(R.id.tvTime, node.information_resources_create_time)
        holder.setText(R.id.tvAuthor, node.account_name.def())
        holder.setText(R.id.tvAuthor, node.account_name.def())
        // With a null or empty file_list the file views are not set here, so they keep their
        // previous or layout values.
        node.file_list?.firstOrNull()?.let { file ->
            holder.setText(R.id.tvFileName, file.org_name.def(""))
            holder.setText(R.id.tvFileSize, file.fileSize)
            // Exactly one button shows: download when hasFile is false, open when it is true.
            holder.setGone(R.id.btnDownload, file.hasFile(context))
            holder.setGone(R.id.btnOpen, !file.hasFile(context))
            holder.setImageResource(R.id.fileIcon, file.getFileIcon())
        }
    }
}
