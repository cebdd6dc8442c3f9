/*
 * A horizontal photo list that appends an add tile as its adapter footer while the item count is
 * below maxNumber. Items live in AdapterAddPhoto, and each public mutator updates it, then calls
 * notifyFooter to show or hide the tile. Most mutators also pass getData to onDataChangeCallback;
 * setNewData does not. Tapping the tile hands the number of free slots to onAddClick, or, when
 * that is unset, to pickPicture, whose results come back through add. urlFile keeps the FileE list
 * given to setNewData, so getDataWithOld can match the remaining http entries back to their FileE
 * objects.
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
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.pickPicture
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor

class PhotoAddView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    /**
     * Upper limit on the item count, 99 unless max_number is set in XML; free slots are counted as
     * maxNumber minus the current size.
     */
    private var maxNumber: Int = 99
    private var footerView: View? = null
    private var mAdapter: AdapterAddPhoto? = null
    var onAddClick: ((max: Int) -> Unit)? = null
    private var urlFile: List<FileE>? = null
    var onDataChangeCallback: ((List<String>?) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // In the layout editor preview this block is skipped, so no adapter, decoration or footer
        // is set there.
        if (!isInEditMode) {
            attrs?.run {
                val a = context.obtainStyledAttributes(this, R.styleable.PhotoAddView)
                maxNumber = a.getInteger(R.styleable.PhotoAddView_max_number, maxNumber)
                a.recycle()
            }
            addItemDecoration(SpaceDecor(7.dpInt, 0))
            if (mAdapter == null) {
                // The first lambda handles deletion: it removes the item and restores the add
                // tile, since the count has just dropped. The second previews the tapped item
                // against the adapter's current list.
                mAdapter = AdapterAddPhoto(
                    { removeAt(it); showFooter(); onDataChangeCallback?.invoke(getData()) }
                ) { PicSelUtil.previewPic(context, it, mAdapter!!.data) }
                adapter = mAdapter
                showFooter()
            }
        }
    }

    fun setMax(max: Int) {
        maxNumber = max
    }

    private fun removeAt(position: Int) {
        mAdapter?.removeAt(position)
    }

    fun setMaxNumber(max: Int) {
        maxNumber = max
    }

    /**
     * Shows the url of each FileE and keeps the list for getDataWithOld.
     */
    fun setNewData(urlFile: List<FileE>? = null) {
        this.urlFile = urlFile
        mAdapter?.setList(urlFile?.map { it.url }?.toMutableList())
        notifyFooter()
    }


    /**
     * With maxNumber 3 and two items, one add brings the size to 3, and notifyFooter then removes
     * the tile.
     */
    fun add(item: String) {
        mAdapter?.addData(item)
        notifyFooter()
        onDataChangeCallback?.invoke(getData())
    }

    fun add(item: List<String>) {
        mAdapter?.addData(item)
        notifyFooter()
        onDataChangeCallback?.invoke(getData())
    }

    fun setNewDataPath(path: List<String>?) {
        mAdapter?.setList(path)
        notifyFooter()
        onDataChangeCallback?.invoke(getData())
    }

    private fun showFooter() {
        // Returning early keeps the same footer from being attached twice.
        if (mAdapter?.hasFooterLayout() == true) return
        // The footer is inflated once and reused each time it is shown again.
        if (footerView == null) {
            footerView = inflate(context, R.layout.com_footer_photo_add, null)
            footerView?.click {
                if (onAddClick != null) {
                    // With maxNumber 9 and 4 items, the handler receives 5.
                    onAddClick?.invoke(maxNumber - mAdapter?.data?.size.orZero())
                } else {
                    context.getCurrentActivity()?.let { pickPicture(it,
                        maxNumber - mAdapter?.data?.size.orZero()
                    ) { add(it) } }
                }
            }
        }
        footerView?.let { mAdapter?.setFooterView(it, orientation = 0) }
    }

    private fun notifyFooter() {
        // Hides the add footer once the count reaches maxNumber and shows it again while the
        // count is below maxNumber.
        if (mAdapter?.data?.size.orZero() >= maxNumber) footerView?.let { mAdapter?.removeFooterView(it) }
        else if (mAdapter != null) showFooter()
    }

    fun getData(): List<String>? {
        return mAdapter?.data
    }

    /**
     * @return 第一个LIST是 新选的图片， 第二个LIST是 带原ID的 URL 旧图
     */
    fun getDataWithOld(): Pair<List<String>?, List<FileE>?> {
        val data = mAdapter?.data
        // Entries without an http prefix count as new local picks. Entries with it are old remote
        // images; r3 keeps only the FileE objects whose url is still listed, so deleted old images
        // drop out.
        val r1 = data?.filter { !it.startsWith("http") }
        val r2 = data?.filter { it.startsWith("http") }
        val r3 = urlFile?.filter { r2?.contains(it.url) == true }
        return Pair(r1, r3)
    }
}
