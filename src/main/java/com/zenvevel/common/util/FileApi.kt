/*
 * Retrofit endpoints for multipart file upload, each returning an Observable of a NetResponse
 * wrapping a NetListExt of FileE; FileUtil builds the parts and calls them.
 */
package com.zenvevel.common.util

import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileApi {

    @Multipart
    @POST("HUATIAN?op=UploadFile")
    fun uploadFile(
        @Part files: List<MultipartBody.Part>
    ): Observable<NetResponse<NetListExt<FileE>>>

    /**
     * Same file parts as uploadFile, plus a text part named uploadFileModule.
     */
    @Multipart
    @POST("HUATIAN?op=UploadFileModule")
    fun uploadFileModule(
        @Part files: List<MultipartBody.Part>,
        @Part("uploadFileModule") uploadFileModule: RequestBody
    ): Observable<NetResponse<NetListExt<FileE>>>
}
