/*
 * Delegates length and type to the wrapped body and counts bytes as the caller reads them. On each
 * read where the computed percent changes, it sends the running byte total, total length and
 * percent to the listener.
 */
package com.zenvevel.common.util.file_down

import com.zenvevel.common.util.extension.ioMain
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source
import java.io.IOException

class FileResponseBody(
    val fileUrl: String,
    private val mResponseBody: ResponseBody,
    private val callback: FileDownListener? = null
) : ResponseBody() {

    /**
     * Built lazily and reused, so every caller of source() shares one counting stream and one
     * running total.
     */
    private var mBufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return mResponseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return mResponseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (mBufferedSource == null) {
            val source = mResponseBody.source()
            mBufferedSource = Okio.buffer(source(source))
        }
        return this.mBufferedSource!!
    }


    //包装完成的BufferedSource
    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            //上次下载百分比
            var mPercent = 0F

            var totalBytesRead = 0L


            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                // At end of stream super.read returns -1; that adds nothing to the total, the
                // percent stays the same and no duplicate callback is sent.
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // This yields a 0 to 100 percentage: 512 of 2048 bytes gives 512*1000/2048 = 250,
                // then 250/10 = 25.0.
                val percent = totalBytesRead * 1000.0F / mResponseBody.contentLength() / 10.0F
                if (mPercent == percent) {
                    return bytesRead  //防止重复提交
                }
                mPercent = percent
                // Each listener call is passed through an Observable using the ioMain extension
                // rather than being made directly on the reading thread.
                callback?.let {
                    Observable.just(it)
                        .ioMain()
                        .subscribe { listener ->
                            listener.onLoading(fileUrl, totalBytesRead, mResponseBody.contentLength(), percent)
                        }
                }
                return bytesRead
            }
        }
    }
}
