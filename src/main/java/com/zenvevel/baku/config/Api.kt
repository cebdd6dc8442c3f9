/*
 * Declares the Retrofit endpoints for two services. Each annotation holds an absolute URL, which
 * Retrofit uses in place of any base URL. The GET calls send query parameters and get back a BakuE
 * envelope around a BakuE2 envelope, except getPrice, which gets a bare BakuE2. The POST calls
 * send a request object as the body and get back NetResponse around NetListExt. BaKuNet fetches
 * the service from the repository manager, then unwraps and schedules these Observables.
 */
package com.zenvevel.baku.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every GET method here carries a "state" header: "baku" on all of them except getPrice, which
 * sends "baku1". The POST methods send no such header.
 */
interface Api {

    ///获取类型数据
    @GET("https://data.platform.example:10887/platform/bakuManagePlat/getType")
    @Headers("state:baku")
    fun getType(@Query("type") type: Int): Observable<BakuE<List<TypeE>>>

   ///获取区域
    @GET("https://data.platform.example:10887/platform/bakuManagePlat/getArea")
    @Headers("state:baku")
    fun getArea(@Query("id") id: Int): Observable<BakuE<List<AreaE>>>

    ///获取价格
    @GET("https://data.platform.example:10887/platform/bakuAppData/getPrice ")
    @Headers("state:baku1")
    fun getPrice(): Observable<BakuE2<MaterialE>>

    ///获取企业详情
    @GET("https://data.platform.example:10887/platform/bakuManagePlat/getcompanyDetails")
    @Headers("state:baku")
    fun getcompanyDetails(@Query("type") type: Int, @Query("id") id: String): Observable<BakuE<List<CompanyE>>>

    ///获取中标详情
    @GET("https://data.platform.example:10887/platform/bakuAppData/getBidDetail ")
    @Headers("state:baku")
    fun getBidDetail(@Query("id") id: String): Observable<BakuE<BidInfoDetail>>

    ///获取公告列表
    @GET("https://data.platform.example:10887/platform/bakuAppData/getGongGaoList")
    @Headers("state:baku")
    fun getGongGaoList(@Query("page") page: Int = 1,
                       @Query("pageSize") pageSize: Int = 20,
                       @Query("id") id: String): Observable<BakuE<NetBaKuListExt<CourtListE>>>

    ///获取招投标列表
    @GET("https://data.platform.example:10887/platform/bakuManagePlat/getCompanyBiddingList")
    @Headers("state:baku")
    fun getCompanyBiddingList(
            @Query("page") page: Int = 1,
            @Query("pageSize") pageSize: Int = 10,
            @Query("id") id: String,
            @Query("cate") cate: Int = 2
    ): Observable<BakuE<NetBaKuListExt<BiddingListE>>>

    ///获取公告详细
    @GET("https://data.platform.example:10887/platform/bakuAppData/getGongGaoDetail")
    @Headers("state:baku")
    fun getGongGaoDetail(@Query("id") id: String):
            Observable<BakuE<CourtListE>>

    @GET("https://data.platform.example:10887/platform/bakuAppData/getBaKuCompanys")
    @Headers("state:baku")
    fun getCompanys(
            @Query("type") type: Int,
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int = 20,
            @Query("isupdate") isupdate: Int = 2,
            @Query("key") key: String? = null,
            @Query("minMoney") minMoney: String? = null,
            @Query("maxMoney") maxMoney: String? = null,
            @Query("score") score: String? = null,
            @Query("time") time: String? = null,
            @Query("areaId") areaId: Int? = null,
            @Query("cityId") cityId: Int? = null,
            @Query("identityId") identityId: Int? = null
    )
            : Observable<BakuE<NetBaKuListExt<CompanyE>>>

    //施组列表
    @POST("https://std.platform.example/STPM?op=QueryPlanSimpleList")
    fun queryPlanList(@Body r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>>

    //施组详情
    @POST("https://std.platform.example/STPM?op=QueryPlan")
    fun queryPlan(@Body r: RProgramDetail): Observable<NetResponse<NetListExt<ProgramE>>>

    //提交评语
    @POST("https://std.platform.example/STPM?op=UploadZTComment")
    fun uploadZTComment(@Body r: RUploadZTComment): Observable<NetResponse<Any>>

    /**
     * Takes an RZTEntryList body and returns a list of ZTEntryListE wrapped in NetListExt and
     * NetResponse, like the other list queries on this host.
     */
    @POST("https://std.platform.example/STPM?op=QueryZTEntryList")
    fun queryZTEntryList(@Body r: RZTEntryList): Observable<NetResponse<NetListExt<ZTEntryListE>>>

    /**
     * Returns ClassTreeE nodes for the RTreeType given in the request body.
     */
    @POST("https://std.platform.example/STPM?op=QueryClassTreeTree")
    fun queryClassTreeTree(@Body r: RTreeType): Observable<NetResponse<NetListExt<ClassTreeE>>>

}
