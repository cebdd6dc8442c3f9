/*
 * Offers video helpers as RxJava Observables that each emit one value and then complete, or signal
 * an error. getVideoFirst reads the first frame and the duration, and formats the duration as
 * hours:minute:second. videoCompress resolves the real path and reads the video's dimensions.
 * Large enough videos are compressed into the directory from getCompressVideoFile; other videos
 * pass through with their own path.
 */
package com.zenvevel.common.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.formatToDate
import com.iceteck.silicompressorr.SiliCompressor
import io.reactivex.Observable
import java.io.File

object VideoUtil {

    fun getCompressVideoFile(context: Context): String {
        val outputDir = File(context.getExternalFilesDir(null), "videocompress")
        if (!outputDir.exists()) {
            outputDir.mkdir()
        }

        return outputDir.absolutePath
    }

    fun getVideoFirst(videoUrl: String): Observable<Pair<Bitmap?, String?>> = Observable.create {
        val retriever = MediaMetadataRetriever()
        try {
            // A name that is not a video emits (null, null) rather than an error.
            if (FileUtil.getFileTypeByName(videoUrl) == "video/*") {
                if (videoUrl.startsWith("http")) {
                    // Paths starting with "http" use the overload that takes a header map; local
                    // paths use the plain one.
                    retriever.setDataSource(videoUrl, HashMap())
                } else {
                    retriever.setDataSource(videoUrl)
                }

                val firstBitmap = retriever.frameAtTime
                var time: String? = null
                // If there is no duration metadata, time stays null.
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.let { duration ->
                    val ms = duration.toLong()
                    // Example: 3723500 ms gives hour 1, minute 2 and second 3. Hours wrap every 24
                    // because of the day modulus.
                    val hour = ms % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                    val minute = ms % (1000 * 60 * 60) / (1000 * 60)
                    val second = ms % (1000 * 60) / 1000
                    time = "$hour:${minute.toInt().formatToDate()}:${second.toInt().formatToDate()}"
                }
                it.onNext(Pair(firstBitmap, time))
                it.onComplete()
            } else {
                it.onNext(Pair(null, null))
                it.onComplete()
            }
        } catch (e: Exception) {
            it.onError(e)
        } finally {
            // Runs on success and on error, so the retriever is always released.
            retriever.release()
        }
    }

    fun videoCompress(context: Context, videoPath: String): Observable<String> = Observable.create {
        val realPath = FileUtil.getRealFilePath(context, videoPath)
        // A path that cannot be resolved emits an empty string rather than an error.
        if (realPath.isNullOrBlank()) {
            it.onNext("")
            it.onComplete()
        } else {
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(realPath)
            val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).def("0").toInt()
            val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).def("0").toInt()
            mmr.release()
            // For example, 1920×1080 is compressed to 640×360 at bitrate 450000, while 480×360
            // emits the original path.
            if (width >= 640 && height >= 360) {
                it.onNext(SiliCompressor.with(context).compressVideo(realPath, getCompressVideoFile(context), 640, 360, 450000))
                it.onComplete()
            } else {
                it.onNext(realPath)
                it.onComplete()
            }
        }
    }

}
