/*
 * Opens, locates, sizes and uploads local files. openFile maps the extension through getFileType
 * to a MIME string, then either previews the file in-app or hands it to another app through a
 * FileProvider URI. Downloaded files are named after the last URL segment inside filesDir, and
 * getFileFromUrl, hasFile and getFilePathByUrl all use that directory. The upload helpers turn
 * paths into multipart parts for FileApi, and videoCompress compresses large videos and caches the
 * result by the input path.
 */
package com.zenvevel.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64

import androidx.core.content.FileProvider

import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.activity.startVideo
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.getListFormResponse
import com.zenvevel.common.util.extension.getRepositoryManager
import com.iceteck.silicompressorr.SiliCompressor

import io.reactivex.Observable

import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object FileUtil {
    const val DATA_TYPE_ALL = "*/*"//未指定明确的文件类型，不能使用精确类型的工具打开，需要用户选择
    const val DATA_TYPE_APK = "application/vnd.android.package-archive"
    const val DATA_TYPE_AUDIO = "audio/*"
    const val DATA_TYPE_CHM = "application/x-chm"
    const val DATA_TYPE_EXCEL = "application/vnd.ms-excel"
    const val DATA_TYPE_HTML = "text/html"
    const val DATA_TYPE_IMAGE = "image/*"
    const val DATA_TYPE_PDF = "application/pdf"
    const val DATA_TYPE_PPT = "application/vnd.ms-powerpoint"
    const val DATA_TYPE_TXT = "text/plain"
    const val DATA_TYPE_VIDEO = "video/*"
    const val DATA_TYPE_WORD = "application/msword"

    /**
     * Does nothing for an empty path or one that is not an existing regular file. The extension is
     * the text after the last dot, so "/a/b.JPG" gives "jpg" and an image preview; with no dot,
     * the whole lowercased path is matched instead.
     */
    fun openFile(context: Context, filePath: String,) {
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        val index = filePath.lastIndexOf(".")
        val fileType = filePath.substring(index + 1).lowercase(Locale.CHINA)
        val file = File(filePath)
        if (!file.exists() || !file.isFile) {
            return
        }

        when (getFileType(fileType)) {
            DATA_TYPE_IMAGE -> {
                PicSelUtil.previewPic(context, filePath)
            }
            DATA_TYPE_VIDEO -> {
                val activity = getCurrentActivity(context)
                if (activity != null) {
                    startVideo(activity, filePath, file.name)
                }
            }
            DATA_TYPE_PDF -> {
                ComWebActivity.start(context, filePath, file.name)
            }
            else -> {
                openFileByOtherApp(context, file, fileType)
            }

        }
    }

    /**
     * The authority packageName + ".provider" must match a FileProvider declared for the app, and
     * getUriForFile throws if the file is outside its configured paths. The read grant lets the
     * receiving app open the URI, and NEW_TASK allows starting from a non-Activity context.
     */
    private fun openFileByOtherApp(context: Context, file: File, end: String) {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        intent.setDataAndType(uri, getFileType(end))
        context.startActivity(intent)
    }

    /**
     * Returns "" for a blank name or one without a dot; otherwise it returns the MIME string for
     * the last extension, e.g. "report.DOCX" gives DATA_TYPE_WORD.
     */
    fun getFileTypeByName(fileName: String): String {
        return if (fileName.isNullOrBlank() || !fileName.contains(".")) ""
        else {
            val index = fileName.lastIndexOf(".")
            val fileType = fileName.substring(index + 1)
            getFileType(fileType)
        }
    }

    /**
     * Case-insensitive lookup from extension to MIME string, where empty or unlisted extensions
     * give DATA_TYPE_ALL. openFile branches on this result, and openFileByOtherApp uses it as the
     * intent type.
     */
    fun getFileType(endStr: String): String {
        val end = if (!TextUtils.isEmpty(endStr)) endStr.lowercase(Locale.ROOT) else endStr
        return when (end) {
            "m4a", "mp3", "mid", "xmf", "ogg", "wav" -> DATA_TYPE_AUDIO
            "3gp", "mp4" -> DATA_TYPE_VIDEO
            "jpg", "gif", "png", "jpeg", "bmp" -> DATA_TYPE_IMAGE
            "apk" -> DATA_TYPE_APK
            "pptx", "pdf" -> DATA_TYPE_PDF
            "ppt" -> DATA_TYPE_PPT
            "xlsx", "xls" -> DATA_TYPE_EXCEL
            "docx", "doc" -> DATA_TYPE_WORD
            "chm" -> DATA_TYPE_CHM
            "txt" -> DATA_TYPE_TXT
            "htm", "html" -> DATA_TYPE_HTML
            else -> DATA_TYPE_ALL
        }
    }

    fun getFileFromUrl(context: Context, url: String): File {
        return File(getFileParent(context), getFileName(url))
    }

    /**
     * Parent directories are made first because createNewFile throws when they are missing.
     * IOExceptions are only printed, so a caller learns of failure only through hasFile.
     */
    fun createFile(file: File) {
        if (!file.exists() || !file.isFile) {
            try {
                if (file.parentFile != null) {
                    val parentDir = file.parentFile
                    if (parentDir != null && !parentDir.exists()) {
                        parentDir.mkdirs()
                    }
                } else {
                    file.mkdirs()
                }
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Keeps the text after the last slash, e.g. "img/2/a.png" gives "a.png". A string without a
     * slash is returned unchanged, and an empty one becomes the current time in milliseconds.
     */
    fun getFileName(obj: String): String {
        var url = obj
        if (TextUtils.isEmpty(url)) {
            return System.currentTimeMillis().toString()
        }
        val i = url.lastIndexOf("/")
        if (i != -1) {
            url = url.substring(i + 1)
        }
        return url
    }

    fun getFileParent(context: Context): String {
        return  context.filesDir.absolutePath
    }

    fun hasFile(path: String) = hasFile(File(path))
    fun hasFile(file: File): Boolean {
        return file.exists() && file.isFile
    }

    fun hasFile(context: Context, fileName: String): Boolean {
        val absolutePath = File(getFileParent(context), fileName).absolutePath
        return hasFile(absolutePath)
    }

    /**
     * 通过url取文件保存路径
     */
    fun getFilePathByUrl(context: Context, org: String): String? {
        // Returns null unless a regular file named after the URL's last segment already exists in
        // filesDir.
        val file = File(getFileParent(context), getFileName(org))
        return if (hasFile(file)) file.absolutePath else null
    }

    /**
     * Uses 1024-based units with two decimals: 512 gives "512.00B", 1536 gives "1.50KB" and
     * 1048576 gives "1.00MB". Zero is handled separately because the "#.00" pattern would print
     * ".00".
     */
    fun formatFileSize(fileS: Long): String {//转换文件大小
        val df = DecimalFormat("#.00")
        val fileSizeString: String
        if (fileS == 0L) {
            fileSizeString = "0B"
        } else if (fileS < 1024) {
            fileSizeString = df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            fileSizeString = df.format(fileS.toDouble() / 1073741824) + "GB"
        }
        return fileSizeString
    }

    fun imageToBase64(path: String): String {
        // Reads the whole file into memory, and NO_WRAP keeps the output on one line.
        val bytes = File(path).readBytes()
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Only strings starting with "content:" are resolved; anything else is returned as given.
     */
    fun getRealFilePath(context: Context, path: String): String {
        var result: String? = path
        if (!path.startsWith("content:")) return path
        val uri = Uri.parse(path)
        val scheme = uri.scheme
        when (scheme) {
            null -> result = uri.path
            "file" -> result = uri.path
            "content" -> {
                // Reads the DATA column of the first row. If the cursor is null or empty, the
                // column is missing or the value is null, the original path is returned.
                val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        if (columnIndex > -1) {
                            result = cursor.getString(columnIndex)
                        }
                    }
                    cursor.close()
                }
            }
        }
        return result ?: path
    }

    fun getPicCacheFile(context: Context): String{
        val picCacheDir = File(context.getExternalFilesDir(null), "picCache")
        if (!picCacheDir.exists()) {
            picCacheDir.mkdir()
        }
        return picCacheDir.absolutePath
    }

    fun createFileMultipartBodyPart(filePath: String, key: String = "uploadFile"): MultipartBody.Part {
        return createFileMultipartBodyPart(File(filePath), key)
    }

    /**
     * The part is sent under key, with the file's own name as the filename.
     */
    fun createFileMultipartBodyPart(file: File, key: String = "uploadFile"): MultipartBody.Part {
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }

    fun createKeyRequestBody(value: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }

    /**
     * Each value becomes a text/plain body under the same key. A HashMap is used, so entry order
     * is not kept.
     */
    fun createKeyRequestBodyMap(params: Map<String, String>): Map<String, RequestBody> {
        return HashMap<String, RequestBody>().apply {
            params.entries.forEach {
                put(it.key, createKeyRequestBody(it.value))

            }
        }
    }

    /**
     * A null or empty list gives an empty list at once, without a network call. Otherwise each
     * path becomes a part under the default key uploadFile.
     */
    fun uploadFile(context: Context, filePath: List<String>?): Observable<List<FileE>> {
        if (!filePath.isNullOrEmpty()) {
            val fileApi = context.getRepositoryManager().obtainRetrofitService(FileApi::class.java)
            return fileApi.uploadFile(filePath.map { createFileMultipartBodyPart(it) }).getListFormResponse()
        }
        return Observable.just(listOf())
    }

    fun uploadFileModule(context: Context, moduleKey: String, filePath: List<String>?): Observable<List<FileE>> {
        if (!filePath.isNullOrEmpty()) {
            val fileApi = context.getRepositoryManager().obtainRetrofitService(FileApi::class.java)
            return fileApi.uploadFileModule(filePath.map { createFileMultipartBodyPart(it) }, createKeyRequestBody(moduleKey)).getListFormResponse()
        }
        return Observable.just(listOf())
    }

    /**
     * The work runs on subscription, and compression blocks the subscribing thread. A blank
     * resolved path emits videoPath unchanged, and files of at most 1048576 bytes emit the
     * resolved path uncompressed.
     */
    fun videoCompress(context: Context, videoPath: String): Observable<String> {
        return Observable.create<String> {
            var resultPath = videoPath
            val realPath = getRealFilePath(context, videoPath)
            if (realPath.isNotBlank()) {
                val file = File(realPath)
                // 1MB 以内的视频不压缩
                if (file.length() <= 1048576L) {
                    resultPath = realPath
                } else {
                    val cachePath = getVideoCacheString(videoPath)
                    val fileCompressPath: String
                    // The cache is keyed by the original videoPath, not the resolved path. An
                    // empty lookup triggers compression, and cacheVideoValue stores the result;
                    // otherwise the two-argument lookup supplies the path and must not return
                    // null.
                    if (cachePath.isNullOrEmpty()) {
                        fileCompressPath = SiliCompressor.with(context).compressVideo(
                            realPath,
                            VideoUtil.getCompressVideoFile(context), 1280, 590, 450000
                        )
                        cacheVideoValue(videoPath, fileCompressPath)

                    } else {
                        fileCompressPath = getVideoCacheString(videoPath, realPath)!!
                    }
                    resultPath = fileCompressPath
                }
            }
            it.onNext(resultPath)
            it.onComplete()
        }
    }
}
