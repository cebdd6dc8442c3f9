/*
 * Downloads a URL to a local file and reports the outcome to a FileDownListener. A file that
 * already exists is reported straight away unless a re-download is requested. Otherwise a new
 * Retrofit client is built for that listener. Its FileInterceptor wraps the response in a
 * FileResponseBody, which sends progress to the same listener while the body streams to disk on
 * the computation scheduler. The saved path or the error is then delivered on the main thread. A
 * ServerException with code 5 clears the cached session keys and opens the login screen instead of
 * calling onFailure.
 */
package com.zenvevel.common.util.file_down

import android.content.Context
import android.content.Intent
import com.zenvevel.common.R
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.config.netconfig.CookieJarImpl
import com.zenvevel.common.config.netconfig.MemoryCookieStore

import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.removeCache
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.jess.arms.integration.AppManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.TimeUnit

/**
 * 文件下载工具类
 */
object FileDownUtil {
    // 文件访问地址
    private const val testFileUrl = "https://dev.example/PMAI_DEV/pmai_dir/4ab52bf57c1413d3ec80e46cc90f4b38.mp4"

    /**
     * 任务队列
     */
    private val task: MutableList<String> = mutableListOf()

    /**
     * @param needReDownload 是否重新下载 默认false
     */
    fun downFile(
        context: Context,
        fileUrl: String? = testFileUrl,
        saveFile: File? = null,
        callback: FileDownListener,
        needReDownload: Boolean = false
    ) {
        // A null or empty URL fails at once through the listener, with no request made and nothing
        // added to task.
        if (fileUrl.isNullOrEmpty())
            callback.onFailure(fileUrl, context.getString(R.string.common_download_error_url))
        else {
            // An explicit saveFile wins; otherwise FileUtil derives the target location from the
            // URL.
            val file: File = saveFile ?: FileUtil.getFileFromUrl(
                context,
                fileUrl
            )
            if (FileUtil.hasFile(file)) {
                // With needReDownload false, an existing file counts as done and no network call
                // happens; with true, the old file is deleted first so the write below starts from
                // an empty file.
                if (!needReDownload) {
                    callback.onSuccess(fileUrl, file.absolutePath)
                    return
                } else {
                    file.delete()//删除文件
                }
            }

            // The URL is recorded in the shared task list before the request is made.
            task.add(fileUrl)
            // The Retrofit instance is built per call so that its interceptor reports progress to
            // this call's listener. Because the endpoint is @Streaming, the body is read here
            // chunk by chunk instead of being buffered in memory.
            getRetrofit(callback).create(FileDownApi::class.java)
                .downFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map { it.byteStream() }
                .observeOn(Schedulers.computation())
                .doOnNext { inputStream ->
                    FileUtil.createFile(file)
                    // os stays null if FileOutputStream cannot be opened, so the finally block
                    // must cope with a null stream.
                    var os: OutputStream? = null
                    try {
                        val buffer = ByteArray(4 * 1024)
                        var len: Int
                        os = FileOutputStream(file)
                        // read returns -1 at end of stream; each pass writes only the len bytes
                        // just filled, so a short final chunk of, say, 1000 bytes writes 1000, not
                        // 4096.
                        while (inputStream.read(buffer).also { len = it } != -1) {
                            os.write(buffer, 0, len)
                        }
                        os.flush()
                    } catch (e: IOException) {
                        // The partial file is deleted before the exception is rethrown, so a later
                        // call without needReDownload does not mistake a truncated file for a
                        // finished one. The rethrow sends the error to onError.
                        file.delete()
                        e.printStackTrace()
                        throw e
                    } finally {
                        closeQuietly(inputStream)
                        closeQuietly(os)
                    }
                }
                .map { file.absolutePath }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<Any>(context.getRxErrorHandler()) {
                    // The preceding map only emits file.absolutePath, so the cast to String holds.
                    override fun onNext(t: Any) {
                        callback.onSuccess(fileUrl, t as String)
                    }

                    override fun onError(t: Throwable) {
                        var throwable = t
                        // When errors arrive wrapped in a CompositeException, only the first inner
                        // exception is inspected and reported.
                        if (throwable is CompositeException) {
                            if (throwable.exceptions.isNotEmpty()) {
                                throwable = throwable.exceptions[0]
                            }
                        }
                        // Code 5 is handled as a session failure: the stored login and account
                        // keys are removed, the top activity's requests are cancelled and the
                        // server message is shown, and the login action is started. The download
                        // listener is not called in this branch.
                        if (throwable is ServerException && throwable.code == 5) {
                            removeCache(
                                arrayOf(
                                    "login_result",
                                    "user_account",
                                    "enterprise_key",
                                    "enterprise_id_key",
                                    "user_account_name",
                                    "account_id",
                                    "userid",
                                    "sign_file_name",
                                    "sign_file_url"
                                )
                            )
                            AppManager.getAppManager().topActivity?.let {
                                it.cancelAllRequest()
                                ToastUtil.show(it, throwable.message)
                            }
                            val intent = Intent()
                            intent.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(intent)
                        } else {
                            // Every other error, including IOExceptions from the write step,
                            // reaches the listener with the exception's message.
                            callback.onFailure(fileUrl, throwable.message)
                        }
                    }
                })
        }
    }

    /**
     * Closes only non-null closeables, which covers os when its stream was never opened.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            closeable.close()
        }
    }


    /**
     * 获取retrofit对象
     */
    fun getRetrofit(callback: FileDownListener): Retrofit {
        // Each client has 30-second timeouts, retries on connection failure and keeps cookies in
        // memory only, so nothing persists between downloads.
        var client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(FileInterceptor(callback))
            .retryOnConnectionFailure(true)
            .cookieJar(CookieJarImpl(MemoryCookieStore()))
            .build()

        // Retrofit requires a base URL, but the full URL passed through @Url replaces it for
        // downFile.
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://build.example/")
            .build()
    }
}
