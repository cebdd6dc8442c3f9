/*
 * Builds OkHttp multipart bodies for file uploads and supplies small RxJava helpers. The
 * single-file builders validate the file and return null when it is rejected. The list builders
 * call them and drop the nulls, so callers get only valid parts, in input order.
 */
package com.zenvevel.common.util

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.Pair

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object RxUtils {
    fun getFileModuleNameBody(moduleKey: String): RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), moduleKey)


    /**
     * 添加文件类型结构体
     * @param f 文件
     */
    fun getFileUploadParam(f: File): MultipartBody.Part? {
        // Accepts only an existing regular file under 100 MiB (104,857,600 bytes); directories,
        // missing paths and larger files give null.
        if (f.exists() && f.isFile && f.length() < 1024L * 1024 * 100) {//100M
            val fileBody: RequestBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), f)
            // Every part is sent under the form field name "uploadFile" with the file's own name.
            return MultipartBody.Part.createFormData("uploadFile", f.name, fileBody)
        }
        return null
    }

    fun getFileUploadParamWithPath(f: String): MultipartBody.Part? {
        return getFileUploadParam(File(f))
    }

    /**
     * 添加文件类型结构体
     * @param files 文件列表
     */
    fun getFileUploadParams(files: List<File>): List<MultipartBody.Part> {
        // The returned list can be shorter than files, and is empty when no file qualifies.
        val parts = ArrayList<MultipartBody.Part>()
        for (file in files) {
            getFileUploadParam(file)?.let {
                parts.add(it)
            }
        }
        return parts
    }

    fun getFileUploadParamsWithPaths(paths: List<String>): List<MultipartBody.Part> {
        val files = ArrayList<File>()
        for (path in paths) {
            files.add(File(path))
        }
        return getFileUploadParams(files)
    }

    fun getUrls(string: String): Observable<String> {
        // Emits the given string once, then completes.
        return Observable.create {
            it.onNext(string)
            it.onComplete()
        }
    }

    private fun getFileResponseObservable(fileResponse: Pair<String, String>): Observable<Pair<String, String>> {
        return Observable.create {
            it.onNext(fileResponse)
            it.onComplete()
        }
    }

    fun <T> io_main(): ObservableTransformer<T, T> {
        // Compose this into a chain so upstream work subscribes on the IO scheduler and results
        // arrive on the main thread.
        return ObservableTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
