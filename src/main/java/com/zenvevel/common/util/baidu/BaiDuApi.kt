/*
 * Declares the calls to Baidu's OCR service. The first fetches an access token, an RxCache
 * provider keeps that token, and the ID-card call sends the token with a card image. Each call
 * gets its full URL through @Url, so these calls need no base URL.
 */
package com.zenvevel.common.util.baidu

import io.reactivex.Observable
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import java.util.concurrent.TimeUnit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 百度 OCR 接口（鉴权与身份证识别）
 */
interface BaiDuApi {

    /**
     * The credentials go as query parameters on a POST with no body.
     */
    @POST
    fun getOcrAuth(
        @Url url: String,
        @Query("grant_type") grantType: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String
    ): Observable<AuthE>

    /**
     * The access token lasts 30 days; RxCache keeps it for 29.
     */
    @LifeCache(duration = 29, timeUnit = TimeUnit.DAYS)
    fun getOcrAuthCache(data: Observable<AuthE>, evictProvider: EvictProvider): Observable<AuthE>

    /**
     * image is the Base64 of the card's front side.
     */
    @FormUrlEncoded
    @POST
    fun getIDCardInfo(
        @Url url: String,
        @Query("access_token") accessToken: String,
        @Field("image") image: String,
        @Field("id_card_side") idCardSide: String = "front"
    ): Observable<IDCardInfo>
}
