/*
 * A horizontal row of images set from path strings or FileE urls; tapping an image previews it
 * among the adapter's current list. By default each child is measured as a 62dp square. When
 * singleCount is positive, onMeasure splits the measured width into singleCount squares with 7dp
 * gaps. The adapter is created on the first setNewData call.
 */
package com.zenvevel.common.widgets.photo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.extension.dp
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var singleCount = -1
    private var viewSize: Int = -1
    private var mDefImg = R.mipmap.com_def_image
    private var w: Int = 0
    private var mAdapter: AdapterPhoto? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PhotoView)
        // -1 means no per-row count, so children keep the fixed 62dp size.
        singleCount = a.getInteger(R.styleable.PhotoView_singline_count, -1)
        mDefImg = a.getResourceId(R.styleable.PhotoView_def_img, R.mipmap.com_def_image)
        a.recycle()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(SpaceDecor(7.dpInt, 0))
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (singleCount < 0) return
        w = View.MeasureSpec.getSize(widthSpec)
        if (w <= 0) return
        // For a width of 1000px where 7.dp() is 21, singleCount 4 gives (1000 - 63) / 4 = 234.25,
        // truncated to 234.
        viewSize = ((w - (singleCount - 1) * 7.dp()) / singleCount).toInt()
        // measureChildren calls measureChild below for each child that is not GONE, so each one is
        // measured again at viewSize.
        measureChildren(widthSpec, heightSpec)
    }

    override fun measureChild(child: View?, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        if (singleCount > 0 && viewSize > 0) {
            // A non-negative child dimension yields an EXACTLY spec of viewSize in both
            // directions, which makes the items square.
            val widthSpec = getChildMeasureSpec(parentWidthMeasureSpec, 0, viewSize)
            val heightSpec = getChildMeasureSpec(parentHeightMeasureSpec, 0, viewSize)
            child?.measure(widthSpec, heightSpec)
        } else {
            val widthSpec = getChildMeasureSpec(parentWidthMeasureSpec, 0, 62.dpInt)
            val heightSpec = getChildMeasureSpec(parentHeightMeasureSpec, 0, 62.dpInt)
            child?.measure(widthSpec, heightSpec)
        }
    }

    fun setNewData(data: List<String>?) {
        if (mAdapter == null) {
            mAdapter = AdapterPhoto(mDefImg) {
                // Preview the adapter's current list, not the one passed on first call
                val list = mAdapter?.data
                if (!list.isNullOrEmpty()) PicSelUtil.previewPic(context, it, list)
            }
            adapter = mAdapter
        }
        mAdapter?.setList(data?.toMutableList())
    }

    fun setNewDataFile(data: List<FileE>?) {
        setNewData(data?.map { it.url })
    }

    /**
     * 多少个一行
     */
    fun setSingleCount(singleCount: Int) {
        // The value is read in onMeasure, so it only applies at the next measure pass.
        this.singleCount = singleCount
    }
}
