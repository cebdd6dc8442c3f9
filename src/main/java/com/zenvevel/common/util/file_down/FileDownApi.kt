/*
 * Declares a Retrofit endpoint that streams a file from a full URL as an Observable of the raw
 * response body.
 */
package com.zenvevel.common.util.file_down

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 文件下载网络接口
 */
interface FileDownApi {
    @Streaming
    @GET
    fun downFile(@Url fileUrl: String): Observable<ResponseBody>
}
