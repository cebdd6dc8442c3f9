/*
 * Shows picked videos as a horizontal strip with a trailing add footer, compresses newly added
 * videos and hands back the resulting paths. A path added through add or the picker becomes a
 * loading row, and compressVideo then fills in that row's compressed path and failure flag, clears
 * its loading flag and redraws it. The footer is checked against maxNumber after each add and
 * setNewData, and is put back after a delete. getData and isOk refuse while any row is still
 * loading, and getDataWithOld separates local picks from the server entries given to setNewData.
 */
package com.zenvevel.common.widgets.video

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.activity.startVideo
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.VideoUtil
import com.zenvevel.common.util.cacheVideoValue
import com.zenvevel.common.util.getVideoCacheString
import com.zenvevel.common.util.pickVideo
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.iceteck.silicompressorr.SiliCompressor
import io.reactivex.Observable
import java.io.File

class VideoAddView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var footerView: View? = null
    private var mAdapter: AdapterAddVideo? = null
    /**
     * Defaults to 99 unless the max_number attribute or a setter changes it.
     */
    private var maxNumber = 99
    /**
     * Server files last given to setNewData; getDataWithOld keeps those whose url is still shown.
     */
    private var urlFile: List<FileE>? = null
    /**
     * When set, a footer tap calls this with the remaining slot count instead of opening the
     * picker.
     */
    var onAddClick: ((Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Layout previews skip attribute reading and adapter setup.
        if (!isInEditMode) {
            if (attrs != null) {
                val a = context.obtainStyledAttributes(attrs, R.styleable.VideoAddView)
                maxNumber = a.getInteger(R.styleable.VideoAddView_max_number, maxNumber)
                a.recycle()
            }

            addItemDecoration(SpaceDecor(7.dpInt(), 0))

            if (mAdapter == null) {
                mAdapter = AdapterAddVideo({ position ->
                    removeAt(position)
                    showFooter()
                }, { position ->
                    mAdapter?.data?.getOrNull(position)?.also {
                        // Plays the compressed file when one exists, otherwise the original,
                        // titled with the source file name.
                        context.getCurrentActivity()?.also { activity ->
                            startVideo(activity, it.compress_path ?: it.source_path, FileUtil.getFileName(it.source_path))
                        }
                    }
                })
                adapter = mAdapter
                showFooter()
            }
        }
    }

    /**
     * Only stores the limit; the footer is rechecked on the next add or setNewData.
     */
    fun setMax(max: Int) {
        maxNumber = max
    }

    @SuppressLint("CheckResult", "UseCompatLoadingForDrawables")
    private fun removeAt(position: Int) {
        mAdapter?.removeAt(position)
    }

    /**
     * Same effect as setMax.
     */
    fun setMaxNumber(max: Int) {
        maxNumber = max
    }


    /**
     * Server rows use the url as both source and compressed path and are not loading, so
     * compressVideo skips them and getData returns the url.
     */
    fun setNewData(urlFile: List<FileE>? = null) {
        this.urlFile = urlFile
        mAdapter?.setList(urlFile?.map {
            VideoPreE(it.url, it.url, false, false)
        }?.toMutableList())
        notifyFooter()
    }

    /**
     * The row starts loading, so getData returns null until compressVideo clears the flag.
     */
    fun add(item: String) {
        mAdapter?.addData(VideoPreE(item, showLoading = true))
        notifyFooter()
        compressVideo()
    }

    fun add(item: List<String>) {
        mAdapter?.addData(item.map { VideoPreE(it, showLoading = true) })
        notifyFooter()
        compressVideo()
    }

    @SuppressLint("CheckResult", "UseCompatLoadingForDrawables")
    private fun showFooter() {
        if (mAdapter?.hasFooterLayout() == true) return
        // The footer is inflated once and reused after removeFooterView detaches it.
        if (footerView == null) {
            footerView = inflate(context, R.layout.com_footer_video_add, null)
            footerView?.click {
                if (onAddClick != null) {
                    // With maxNumber 5 and 3 rows, the callback receives 2.
                    onAddClick?.invoke(maxNumber - mAdapter?.data?.size.orZero())
                } else {
                    context.getCurrentActivity()?.also {
                        // Picked paths go through add, so they are compressed like any other
                        // addition.
                        pickVideo(it, maxNumber - mAdapter?.data?.size.orZero()) {
                            add(it)
                        }
                    }
                }
            }
        }
        footerView?.also { mAdapter?.setFooterView(it, orientation = LinearLayout.HORIZONTAL) }
    }

    private fun notifyFooter() {
        val n = mAdapter?.data?.size
        // Removes the footer at the limit and puts it back below it.
        if (n.orZero() >= maxNumber) {
            footerView?.also { mAdapter?.removeFooterView(it) }
        } else showFooter()
    }

    fun getData(): List<String>? {
        // One loading row makes the whole result null; rows whose compression failed return their
        // source path.
        val last = mAdapter?.data?.firstOrNull { it.showLoading }
        if (last != null) return null
        return mAdapter?.data?.map { it.compress_path!! }
    }

    fun isOk():Boolean{
        val last = mAdapter?.data?.firstOrNull { it.showLoading }
        return if (last != null) {
           ToastUtil.show(context,R.string.please_wait_while_video_is_being_compressed)
            false
        }else{
            true
        }
    }

    private fun compressVideo() {
        val last = mAdapter?.data?.filter { it.showLoading }
        // Returns when no row is waiting for compression.
        if (last.isNullOrEmpty()) return
        val compressList = ArrayList<Pair<Int, VideoPreE>>()
        // Rows are taken now; subscribe looks each one up again so removals do not shift results.
        mAdapter!!.data.forEachIndexed { index, fileE ->
            if (fileE.showLoading) {
                compressList.add(Pair(index, fileE))
            }
        }
        // At most three sources are subscribed at once; each emits one index and row pair, and the
        // mapper below writes into that row object directly.
        Observable.mergeArray(3, 3, *compressList.map { Observable.just(it) }.toTypedArray())
            .flatMap {
                val realFilePath = FileUtil.getRealFilePath(context, it.second.source_path)
                // An unresolvable path keeps the source path and is marked failed; the pair still
                // reaches subscribe through the final emit.
                if (realFilePath.isBlank()) {
                    it.second.compress_path = it.second.source_path
                    it.second.showLoading = false
                    it.second.compress_fail = true
                    AppLog.e("获取文件地址失败")
                } else {
                    val soueSize = File(realFilePath).length()
                    //最大1M
                    val ms = 1024 * 1024
                    // Files up to 1,048,576 bytes are kept as they are, so a 900 KB clip is never
                    // compressed.
                    if (soueSize <= ms) {//无需压缩
                        it.second.compress_path = it.second.source_path
                        it.second.showLoading = false
                        it.second.compress_fail = false
                        AppLog.e("不需要压缩")
                        return@flatMap Observable.just(it)
                    }
                    // A source compressed before reuses its stored output path.
                    val cache = getVideoCacheString(it.second.source_path)
                    if (!cache.isNullOrEmpty()) {//有缓存不压缩
                        it.second.compress_path = getVideoCacheString(it.second.source_path)
                        it.second.showLoading = false
                        it.second.compress_fail = false
                        return@flatMap Observable.just(it)
                    }
                    // An exception falls back to the source path with the failure flag set, so
                    // getData still has a path to return.
                    val compressPath = try {
                        SiliCompressor.with(context).compressVideo(
                            realFilePath,
                            VideoUtil.getCompressVideoFile(context),
                            1280,
                            590,
                            450000
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        it.second.compress_path = it.second.source_path
                        it.second.showLoading = false
                        it.second.compress_fail = true
                        return@flatMap Observable.just(it)
                    }
                    // Stores the output under the source path, so adding the same video again
                    // takes the cache branch above.
                    cacheVideoValue(it.second.source_path, compressPath)
                    it.second.compress_path = compressPath
                    it.second.showLoading = false
                    it.second.compress_fail = false
                    AppLog.e("压缩成功")
                }
                Observable.just(it)
            }
            .ioMain()
            .subscribe({
                // Copies the result into the row's current position and redraws it.
                mAdapter?.data?.also { list ->
                    mAdapter?.run {
                        // Matched by identity instead of the captured index because rows may be
                        // deleted during compression; a deleted row gives -1 and is skipped.
                        val index = data.indexOfFirst { row -> row === it.second }
                        if (index < 0) return@run
                        data[index].compress_path = it.second.compress_path
                        data[index].compress_fail = it.second.compress_fail
                        data[index].showLoading = it.second.showLoading
                        notifyItemChanged(index)
                    }
                }
            }, {
                // Compressor exceptions are caught inside the mapper, so this handles the stream's
                // other errors.
                it.printStackTrace()
                ToastUtil.show(context, "压缩出错")
            })
    }


    /**
     * 第一是新上传的压缩完成路径
     * 第二是老视频文件
     */
    fun getDataWithOld(): Pair<List<String>?, List<FileE>?> {
        // A source path starting with http marks a server row; every other row contributes its
        // compressed path.
        val newImgPaths = mAdapter?.data?.filter { !it.source_path.startsWith("http") }?.map { it.compress_path!! }
        val oldImgPaths = mAdapter?.data?.filter { it.source_path.startsWith("http") }?.map { it.source_path }
        // Keeps only setNewData entries whose url is still in the list, dropping those the user
        // deleted.
        val urlFiles = urlFile?.filter { oldImgPaths?.contains(it.url).run { this == true } }
        return Pair(newImgPaths, urlFiles)
    }

}
