/*
 * Shows a centered, non-cancelable dialog that downloads file.url into the app's file folder and
 * reports progress, completion or failure. init deletes any leftover copy and builds a dedicated
 * OkHttpClient whose FileInterceptor reports progress to onLoading. It then runs an Rx chain: the
 * request runs on io, the stream copy runs on computation, and the absolute path is delivered on
 * the main thread to onSuccess. The close button and onDestroy share okhttpClient, call and isSuc
 * with that chain; they dispose the subscription and cancel the client's calls, and isSuc decides
 * whether closing removes the file. A ServerException with code 5 clears stored keys and sends a
 * login intent instead of reporting failure.
 */
package com.zenvevel.common.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.config.netconfig.CookieJarImpl
import com.zenvevel.common.config.netconfig.MemoryCookieStore

import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.file_down.FileDownApi
import com.zenvevel.common.util.file_down.FileDownListener
import com.zenvevel.common.util.file_down.FileDownUtil
import com.zenvevel.common.util.file_down.FileInterceptor
import com.zenvevel.common.util.removeCache
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.jess.arms.integration.AppManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * file supplies the url, the file_name used to build the local name, and the org_name shown to the
 * user; callback receives the saved path and is nulled on close or destroy, so after that a late
 * success delivers nothing.
 */
class FileDownDialog(private val file: FileE, private var callback: ((path: String) -> Unit)? = null) : BaseDialog(), FileDownListener {

    /**
     * Built per dialog in init and kept so that close and onDestroy can cancel its queued and
     * running calls.
     */
    private var okhttpClient: OkHttpClient? = null
    /**
     * Set through doOnSubscribe; disposing it stops the Rx chain.
     */
    private var call: Disposable? = null
    /**
     * Only onSuccess sets this to true; when it is true, the close button keeps the saved file,
     * and otherwise it deletes it.
     */
    private var isSuc: Boolean = false

    override fun setGravity(): Int? {
        return Gravity.CENTER
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun setCancelABle(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setWidthPercent(): Float? {
        return 0.8f
    }

    override fun getLayout(): Int = R.layout.com_annex_dialog_download

    override fun init(view: View, savedInstanceState: Bundle?) {
        // URLs that do not start with http are rejected before any file or network work, with a
        // toast, and the dialog closes.
        if (!file.url.startsWith("http") || file.url.isBlank()) {
            AppLog.e("url = ${file.url}")
            ToastUtil.show(requireContext(), "文件地址错误")
            dismiss()
            return
        }

        // Clears the callback first so a success that arrives late cannot deliver a path, then
        // stops the chain and the HTTP calls before the cleanup.
        requireView().findViewById<AppCompatImageView>(R.id.btnClose).click {
            callback = null
            call?.dispose()
            okhttpClient?.dispatcher()?.cancelAll()
            if (!isSuc) {//下载失败时删除文件，防止文件损坏查看
                val savePath = FileUtil.getFileParent(requireContext())
                FileUtil.getFileName(file.file_name).let {
                    File(savePath, it).let { oldFile ->
                        if (FileUtil.hasFile(oldFile)) {
                            oldFile.delete()
                        }
                    }
                }
            }
            dismiss()
        }

        requireView().findViewById<AppCompatImageView>(R.id.fileIcon).setImageResource(file.getFileIcon())
        requireView().findViewById<AppCompatTextView>(R.id.tvFileName).text = file.org_name

        // Deletes any existing file at the target path before downloading; the same savePath and
        // name are computed again in the later steps.
        val savePath = FileUtil.getFileParent(requireContext())
        FileUtil.getFileName(file.file_name).let {
            File(savePath, it).let { oldFile ->
                if (FileUtil.hasFile(oldFile)) {
                    oldFile.delete()
                }
            }
        }

        // Connecting fails after 30 s, while reads and writes each allow up to 300 s.
        okhttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .addInterceptor(FileInterceptor(this))//通过Interceptor 监听下载进度
            .retryOnConnectionFailure(true)
            .cookieJar(CookieJarImpl(MemoryCookieStore()))
            .build()

        val retrofit = Retrofit.Builder()
            .client(okhttpClient!!)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://download.example/")
            .build()

        // The request runs on io, and its body becomes a raw byte stream before the chain switches
        // to the computation scheduler, where the stream is written to disk.
        retrofit.create(FileDownApi::class.java)
            .downFile(file.url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .map {
                it.byteStream()
            }
            .observeOn(Schedulers.computation())//用于计算任务
            .doOnSubscribe { call = it }
            .doOnNext {
                // Copies in chunks of at most 4096 bytes until read returns -1; for example, a
                // 10000-byte body could arrive as 4096, 4096 and 1808 bytes, then -1.
                val bytes = ByteArray(4096)
                var output: OutputStream? = null
                val out = File(savePath, FileUtil.getFileName(file.file_name))//文件名
                FileUtil.createFile(out)
                try {
                    output = FileOutputStream(out)
                    var read = it.read(bytes)
                    while (read != -1) {
                        output.write(bytes, 0, read)
                        read = it.read(bytes)
                    }
                    output.flush()
                } catch (e: IOException) {
                    out.delete()
                    e.printStackTrace()
                    throw e
                } finally {
                    FileDownUtil.closeQuietly(it)
                    FileDownUtil.closeQuietly(output)
                }
            }
            .map {
                File(savePath, FileUtil.getFileName(file.file_name)).absolutePath
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<String>(requireContext().rxErrorHandler) {
                override fun onNext(t: String) {
                    onSuccess(file.url, t)
                }

                override fun onError(t: Throwable) {
                    // Unwraps a CompositeException to its first inner exception so that the
                    // ServerException check below sees the underlying cause; an empty list falls
                    // back to the wrapper itself.
                    val throwable: Throwable = if (t is CompositeException) {
                        val exceptionList  = t.exceptions
                        if(exceptionList.isNotEmpty()){
                            exceptionList[0]
                        }else{
                            t
                        }
                    } else {
                        t
                    }
                    // Code 5 clears the listed stored keys, cancels the top activity's requests,
                    // shows the server message and starts the login action instead of marking this
                    // download failed.
                    if (throwable is ServerException && throwable.code == 5) {
                        removeCache(
                            "login_result", "user_account", "enterprise_key", "enterprise_id_key",
                            "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"
                        )
                        AppManager.getAppManager().topActivity?.let {
                            it.cancelAllRequest()
                            ToastUtil.show(it, throwable.message)
                        }
                        val intent = Intent().apply { action = "com.zenvevel.huatian.login" }
                        AppManager.getAppManager().topActivity?.startActivity(intent)
                    } else {
                        onFailure(file.url, throwable.message)
                    }
                }
            })
    }

    /**
     * Runs on the main thread; it passes the path to the callback, marks success so that closing
     * keeps the file, and shows an open button for the saved path.
     */
    override fun onSuccess(fileUrl: String, filePath: String) {
        callback?.invoke(filePath)
        isSuc = true
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle)?.text = "下载完成"
        requireView().findViewById<AppCompatTextView>(R.id.btnScan)?.visible()
        requireView().findViewById<AppCompatTextView>(R.id.btnScan)?.click {
            FileUtil.openFile(requireContext(), filePath)
        }
    }

    /**
     * Only changes the title; isSuc stays false, so the close button still deletes the target
     * file.
     */
    override fun onFailure(fileUrl: String?, errMsg: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle)?.text = "下载失败"
    }

    /**
     * Called through FileInterceptor while the transfer runs; the bar is set to percent times ten,
     * so 42.5 gives 425.
     */
    override fun onLoading(fileUrl: String, progress: Long, total: Long, percent: Float) {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.progress = (percent * 10).toInt()
    }

    /**
     * Repeats the close button's teardown so that leaving the screen without pressing close still
     * stops the download, and it also drops the client reference.
     */
    override fun onDestroy() {
        callback = null
        call?.dispose()
        okhttpClient?.dispatcher()?.cancelAll()
        okhttpClient = null
        super.onDestroy()
    }
}
