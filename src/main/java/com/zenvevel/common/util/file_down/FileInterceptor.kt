/*
 * Wraps every response body from the download client in a FileResponseBody. The body's bytes are
 * unchanged, but reading it reports progress, tagged with the request URL, to the listener.
 */
package com.zenvevel.common.util.file_down

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class FileInterceptor(private val callback: FileDownListener) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //拦截
        val originalResponse = chain.proceed(chain.request())
        //包装响应体并返回
        return originalResponse.newBuilder()
                .body(FileResponseBody(chain.request().url().toString(), originalResponse.body()!!, callback))
                .build()
    }
}
