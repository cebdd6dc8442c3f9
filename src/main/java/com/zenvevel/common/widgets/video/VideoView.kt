/*
 * Shows a horizontal row of videos from a list of files, spaced by dpInt(7), and opens the tapped
 * one in a player. setNewData keeps the file list and gives the adapter only each file's url. The
 * adapter is built once, on the first call.
 */
package com.zenvevel.common.widgets.video

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.activity.startVideo
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor

class VideoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RecyclerView(context, attributeSet) {
    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(SpaceDecor(dpInt(7), 0))
    }

    private var mAdapter: AdapterVideo? = null
    private var mData: MutableList<FileE>? = null
    fun setNewData(data: MutableList<FileE>?) {
        mData = data
        if (mAdapter == null) {
            // The click callback reads mData when it is tapped, not the list passed in here, so
            // later setNewData calls still open the matching file.
            mAdapter = AdapterVideo { i ->
                val list = mData
                if (list.isNullOrEmpty().not()) {
                    context.getCurrentActivity()?.let {
                        startVideo(it, list!![i].url, list.getOrNull(i)?.org_name)
                    }
                }
            }
            this.adapter = mAdapter
        }
        // The urls keep the order of data, so position i in the adapter is the same file as
        // mData[i]. A null data is passed on as null.
        mAdapter?.setList(data?.map { it.url }?.toMutableList())
    }

}
