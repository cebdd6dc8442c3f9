/*
 * Extension functions that drive a WebView: call page JavaScript functions by name, apply a fixed
 * set of WebSettings, tie the view to a Lifecycle, tear it down, and install WebViewClient and
 * WebChromeClient wrappers that log events and forward each callback to an optional delegate.
 * Setting up usually means initSetting, then the two setOver... wrappers, then addLifeCycle. The
 * lifecycle observer calls destroySelf on ON_DESTROY, so the WebView must not be used after its
 * owner is destroyed. A null receiver makes sendMsg, destroySelf and the lifecycle handlers do
 * nothing.
 */
package com.zenvevel.common.util.extension

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.zenvevel.common.util.AppLog

import org.json.JSONObject

/**
 * Turns JavaScript on if it is off, then evaluates a call to the named global function with params
 * as a single quoted string argument; for example, methodName "onData" and params hi"x produce
 * onData("hi\"x"). The result of the script is discarded because the callback is null.
 */
fun WebView?.sendMsg(methodName: String, params: String) {
    if (null == this) return
    if (!settings.javaScriptEnabled)
        settings.javaScriptEnabled = true
    // params is passed as an escaped JS string literal
    evaluateJavascript("$methodName(${JSONObject.quote(params)})", null)
}
/**
 * Same as the one-argument form, but calls the function with no arguments, e.g. "refresh"
 * evaluates refresh().
 */
fun WebView?.sendMsg(methodName: String) {
    if (null == this) return
    if (!settings.javaScriptEnabled)
        settings.javaScriptEnabled = true
    evaluateJavascript("$methodName()", null)
}

/**
 * Replaces the current page with empty HTML and clears history so no old content or back stack
 * remains. It then detaches the view from its parent ViewGroup before destroy(), because a WebView
 * should be out of the view hierarchy when destroyed. Each step is null-safe, so a null receiver
 * is a no-op.
 */
fun WebView?.destroySelf(){
    this?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    this?.clearHistory()
    val parent = this?.parent
    if (parent != null) {
        (parent as? ViewGroup)?.removeView(this)
    }
    this?.stopLoading()
    this?.settings?.javaScriptEnabled = false
    this?.destroy()
}

/**
 * Registers an observer that keeps JavaScript and WebView pausing in step with the owner:
 * ON_RESUME turns JS back on to jsEnable and resumes, ON_PAUSE pauses, ON_STOP turns JS off, and
 * ON_DESTROY destroys the view. Events are matched by enum name.
 */
fun WebView?.addLifeCycle(lifecycle: Lifecycle, jsEnable:Boolean) {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when {
                event.name == Lifecycle.Event.ON_RESUME.name -> {
                    this@addLifeCycle?.settings?.javaScriptEnabled = jsEnable
                    this@addLifeCycle?.onResume()
                }
                event.name == Lifecycle.Event.ON_PAUSE.name -> {
                    this@addLifeCycle?.onPause()
                }
                event.name == Lifecycle.Event.ON_STOP.name -> {
                    // JS stays off from ON_STOP until the next ON_RESUME sets it back to jsEnable.
                    this@addLifeCycle?.settings?.javaScriptEnabled = false
                }
                event.name == Lifecycle.Event.ON_DESTROY.name -> {
                    AppLog.e("webLog","webView销毁")
                    this@addLifeCycle?.destroySelf()
                }
            }
        }
    })
}

/**
 * Returns true after navigating back, or null rather than false when there is no history, so
 * callers test for null (e.g. back() ?: super.onBackPressed()).
 */
fun WebView.back(): Boolean? {
   return if(canGoBack()){
        goBack()
        true
    }else{
        null
    }
}

/**
 * Must run before loading a page to take effect for it. JavaScript is the only configurable
 * setting; caching is disabled, so every load goes to the network.
 */
fun WebView.initSetting(jsEnable:Boolean = true) {
    settings.apply {
        //js
        javaScriptEnabled = jsEnable
        //web页面各种分辨率适配
        useWideViewPort = true
        //允许js自动打开窗口
        javaScriptCanOpenWindowsAutomatically = true
        //数据库缓存API支持
        databaseEnabled = true
        //开启DOM存储
        domStorageEnabled = true
        //开启定位
        setGeolocationEnabled(true)
        //支持屏幕缩放
        setSupportZoom(true)
        //启用内置缩放
        builtInZoomControls = true
        //不显示缩放按钮
        displayZoomControls = false
        //加载方式
        cacheMode = WebSettings.LOAD_NO_CACHE
        //文件权限
        allowFileAccess = true
        //多窗口
        setSupportMultipleWindows(false)
        //让页面自适应屏幕
        loadWithOverviewMode = true
        //自动加载图片
        loadsImagesAutomatically = true
        //不阻塞网络图片
        blockNetworkImage = false
        //允许https内部以兼容模式混合使用http协议
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
    }
}

/**
 * Installs a client that logs errors, URL overrides, resource loads and page start/finish, then
 * hands each callback to webViewClient if given, else to the default WebViewClient behaviour. SSL
 * errors always go to the default behaviour and are never forwarded to the delegate.
 */
fun WebView.setOverWebViewClient(webViewClient: WebViewClient? = null) {
    setWebViewClient(object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            error?.run {
                AppLog.e("webLog", "errCode = $errorCode, dsc = $description")
            }
            // For callbacks that return Unit, the delegate call is never null, so super runs only
            // when no delegate was passed, not in addition to it.
            webViewClient?.onReceivedError(view, request, error) ?: super.onReceivedError(
                view,
                request,
                error
            )
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request?.url?.let { AppLog.e("webLog", "重载:url = $it") }
            return webViewClient?.shouldOverrideUrlLoading(view, request) ?: super.shouldOverrideUrlLoading(
                view,
                request
            )
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            AppLog.e("webLog", "webView加载资源:$url")
            webViewClient?.onLoadResource(view, url) ?: super.onLoadResource(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            AppLog.e("webLog", "webView开始加载:$url")
            webViewClient?.onPageStarted(view, url, favicon)
                ?: super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            AppLog.e("webLog", "webView加载完成")
            webViewClient?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // A non-null response from the delegate is returned at once; if the delegate returns
            // null or is absent, the default handler decides.
            webViewClient?.run {
                shouldInterceptRequest(view, request)
                    ?.apply { return this }
            }
            return super.shouldInterceptRequest(view, request)
        }
    })
}

/**
 * Wraps an optional delegate the same way as setOverWebViewClient: with a delegate, its Boolean
 * answer is returned as is; without one, the default WebChromeClient behaviour applies.
 */
fun WebView.setOverWebChromeClient(webChromeClient: WebChromeClient? = null) {
    setWebChromeClient(object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            webChromeClient?.onProgressChanged(view, newProgress)
                ?: super.onProgressChanged(view, newProgress)
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return webChromeClient?.onJsAlert(view, url, message, result)
                ?: super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return webChromeClient?.onJsConfirm(view, url, message, result)
                ?: super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            return webChromeClient?.onJsPrompt(view, url, message, defaultValue, result)
                ?: super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.run {
                // Maps console levels to log levels, with TIP as info and LOG as verbose. The
                // message is logged in every case before the delegate sees it.
                when (messageLevel().name) {
                    ConsoleMessage.MessageLevel.WARNING.name -> {
                        AppLog.w("webLog", message())
                    }
                    ConsoleMessage.MessageLevel.DEBUG.name -> {
                        AppLog.d("webLog", message())
                    }
                    ConsoleMessage.MessageLevel.ERROR.name -> {
                        AppLog.e("webLog", message())
                    }
                    ConsoleMessage.MessageLevel.TIP.name -> {
                        AppLog.i("webLog", message())
                    }
                    ConsoleMessage.MessageLevel.LOG.name -> {
                        AppLog.v("webLog", message())
                    }
                }
            }
            return webChromeClient?.onConsoleMessage(consoleMessage)
                ?: super.onConsoleMessage(consoleMessage)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            return webChromeClient?.onShowFileChooser(
                webView,
                filePathCallback,
                fileChooserParams
            ) ?: super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    })
}
