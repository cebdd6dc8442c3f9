/*
 * Declares the POST calls the app sends for its entrance device, dispatch, refueling, freight,
 * material, demand plan and settlement queries and uploads. Every call goes to the same relative
 * path HUATIAN, and only the op query value picks the server operation, so two methods can share a
 * request type and differ just in op. The argument is sent as the request body through the
 * converter the Retrofit instance was built with. Query operations answer NetResponse wrapping a
 * NetListExt of the matching E type, while upload, update, set, confirm and receive operations
 * answer NetResponse<Any>. With an RxJava call adapter, each Observable sends its request when it
 * is subscribed, not when the method is called.
 */
package com.zenvevel.device.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations, so each body type must be
 * one its converter can serialize and each response type one it can parse.
 */
interface Api {
    /**
     * queryEntranceDevice and queryEntranceDeviceList take the same DeviceR and yield the same
     * NetListExt<DeviceE>; only the op differs, so any difference between their results comes from
     * the server. The transport dispatch, refueling, demand plan, dispatch, settlement and freight
     * settlement query pairs below follow the same pattern.
     */
    @POST("HUATIAN?op=QueryEntranceDevice")
    fun queryEntranceDevice(@Body r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>

    @POST("HUATIAN?op=QueryEntranceDeviceList")
    fun queryEntranceDeviceList(@Body r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>

    /**
     * Group queries type their list items as Any, so the converter decides what each item becomes
     * and callers must cast or convert items themselves.
     */
    @POST("HUATIAN?op=QueryEntranceDeviceGroup")
    fun queryEntranceDeviceGroup(@Body r: DeviceEnterSearchR): Observable<NetResponse<NetListExt<Any>>>

    /**
     * Upload and update both send a DeviceAddR, so the chosen method, not the body type, tells the
     * two operations apart.
     */
    @POST("HUATIAN?op=UploadEntranceDevice")
    fun uploadEntranceDevice(@Body r: DeviceAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=UpdateEntranceDevice")
    fun updateEntranceDevice(@Body r: DeviceAddR): Observable<NetResponse<Any>>

    /**
     * setEntranceDevice takes its own DeviceUpdateR body and, like every write call here, answers
     * NetResponse<Any>, so callers check the wrapper rather than parse a typed payload.
     */
    @POST("HUATIAN?op=SetEntranceDevice")
    fun setEntranceDevice(@Body r: DeviceUpdateR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryEntranceTransDispatch")
    fun queryEntranceTransDispatch(@Body r: TransportR): Observable<NetResponse<NetListExt<TransportE>>>

    @POST("HUATIAN?op=QueryEntranceTransDispatchList")
    fun queryEntranceTransDispatchList(@Body r: TransportR): Observable<NetResponse<NetListExt<TransportE>>>

    @POST("HUATIAN?op=QueryEntranceTransDispatchGroup")
    fun queryEntranceTransDispatchGroup(@Body r: DeviceTransportSearchR): Observable<NetResponse<NetListExt<Any>>>

    @POST("HUATIAN?op=QueryMaterialWdTdList")
    fun queryMaterialWdTdList(@Body r: WeighbridgeR): Observable<NetResponse<NetListExt<WeighbridgeE>>>

    @POST("HUATIAN?op=QueryMaterialLwTd")
    fun queryMaterialLwTd(@Body r: MaterialLwTdR): Observable<NetResponse<NetListExt<MaterialLwTdE>>>

    @POST("HUATIAN?op=QueryEntranceRefueling")
    fun queryEntranceRefueling(@Body r: FuelR): Observable<NetResponse<NetListExt<FuelE>>>

    /**
     * The stat query reuses FuelR, the request type of the refueling list queries, but answers
     * FuelStatE items.
     */
    @POST("HUATIAN?op=QueryEntranceRefuelingStat")
    fun queryEntranceRefuelingStat(@Body r: FuelR): Observable<NetResponse<NetListExt<FuelStatE>>>

    @POST("HUATIAN?op=QueryEntranceRefuelingList")
    fun queryEntranceRefuelingList(@Body r: FuelR): Observable<NetResponse<NetListExt<FuelE>>>

    @POST("HUATIAN?op=QueryEntranceSupplySettlementList")
    fun queryEntranceSupplySettlementList(@Body r: SettlementVendorR): Observable<NetResponse<NetListExt<SettlementVendorE>>>

    @POST("HUATIAN?op=QueryEntranceSsDetailStat")
    fun queryEntranceSsDetailStat(@Body r: DeviceStatR): Observable<NetResponse<NetListExt<DeviceStatE>>>

    @POST("HUATIAN?op=QueryEntranceSsDetailList")
    fun queryEntranceSsDetailList(@Body r: SettlementVendorMxR): Observable<NetResponse<NetListExt<SettlementVendorMxE>>>

    @POST("HUATIAN?op=ConfirmMaterialLwtdDetails")
    fun confirmMaterialLwtdDetails(@Body r: TransportConfirmR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryMaterialLwtdDetailsList")
    fun queryMaterialLwtdDetailsList(@Body r: TransportListR): Observable<NetResponse<NetListExt<TransportListE>>>

    @POST("HUATIAN?op=UploadMaterialRecvRecord")
    fun uploadMaterialRecvRecord(@Body r: MaterialLwTdAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryMaterialRecvRecordList")
    fun queryMaterialRecvRecordList(@Body r: ReceiveMaterialRecordR): Observable<NetResponse<NetListExt<ReceiveMaterialE>>>

    @POST("HUATIAN?op=QueryDemandPlanYear")
    fun queryDemandPlanYear(@Body r: DemandPlanR): Observable<NetResponse<NetListExt<DemandPlanE>>>

    @POST("HUATIAN?op=QueryDemandPlanYearList")
    fun queryDemandPlanYearList(@Body r: DemandPlanR): Observable<NetResponse<NetListExt<DemandPlanE>>>

    @POST("HUATIAN?op=UploadEntranceDevDispatch")
    fun uploadEntranceDevDispatch(@Body r: DispatchItemR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryEntranceDeviceTypeStat")
    fun queryEntranceDeviceTypeStat(@Body r: DeviceTypeStatR): Observable<NetResponse<NetListExt<DeviceTypeStatE>>>

    @POST("HUATIAN?op=QueryEntranceDeviceMonthSettlementStat")
    fun queryEntranceDeviceMonthSettlementStat(@Body r: DeviceSettlementStatR): Observable<NetResponse<NetListExt<DeviceSettlementStatE>>>

    @POST("HUATIAN?op=QueryEntranceDeviceDispatchStat")
    fun queryEntranceDeviceDispatchStat(@Body r: DeviceUseRateStatR): Observable<NetResponse<NetListExt<DeviceUseRateStatE>>>

    /**
     * The method is named queryEntranceRefuelingChart while its op is
     * QueryEntranceRefuelingHourStat, so searching for the op string will not find callers by
     * method name.
     */
    @POST("HUATIAN?op=QueryEntranceRefuelingHourStat")
    fun queryEntranceRefuelingChart(@Body r: DeviceFuelStatR): Observable<NetResponse<NetListExt<DeviceFuelStatE>>>

    @POST("HUATIAN?op=QueryEntranceSupplyMonthSettlement")
    fun queryEntranceSupplyMonthSettlement(@Body r: SettlementMonthVendorR): Observable<NetResponse<NetListExt<SettlementMonthVendorE>>>

    @POST("HUATIAN?op=QueryEntranceDpDetailGroup")
    fun queryEntranceDpDetailGroup(@Body r: DeviceDispatchSearchR): Observable<NetResponse<NetListExt<Any>>>

    @POST("HUATIAN?op=QueryEntranceDpDetailList")
    fun queryEntranceDpDetailList(@Body r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>>

    @POST("HUATIAN?op=QueryEntranceDpDetailMonth")
    fun queryEntranceDpDetailMonth(@Body r: DispatchDevR): Observable<NetResponse<NetListExt<DispatchDevE>>>

    @POST("HUATIAN?op=QueryEntranceSupplyMonthSettlementList")
    fun queryEntranceSupplyMonthSettlementList(@Body r: SettlementMonthVendorR): Observable<NetResponse<NetListExt<SettlementMonthVendorE>>>

    @POST("HUATIAN?op=QueryEntranceDevSettlement")
    fun queryEntranceDevSettlement(@Body r: SettlementLeaseMonthR): Observable<NetResponse<NetListExt<SettlementLeaseMonthE>>>

    @POST("HUATIAN?op=QueryEntranceDevSettlementList")
    fun queryEntranceDevSettlementList(@Body r: SettlementLeaseMonthR): Observable<NetResponse<NetListExt<SettlementLeaseMonthE>>>

    @POST("HUATIAN?op=QueryEntranceDevDispatch")
    fun queryEntranceDevDispatch(@Body r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>>

    @POST("HUATIAN?op=QueryEntranceDevDispatchList")
    fun queryEntranceDevDispatchList(@Body r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>>

    @POST("HUATIAN?op=BatchUpdateEntranceTransDispatch")
    fun batchUpdateEntranceTransDispatch(@Body r: @JvmSuppressWildcards List<BatchTransportSign>): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryEntranceTransSettlement")
    fun queryEntranceTransSettlement(@Body r: SettlementTransportMonthR): Observable<NetResponse<NetListExt<SettlementTransportMonthE>>>

    @POST("HUATIAN?op=QueryEntranceTransSettlementList")
    fun queryEntranceTransSettlementList(@Body r: SettlementTransportMonthR): Observable<NetResponse<NetListExt<SettlementTransportMonthE>>>

    @POST("HUATIAN?op=QueryEntranceTsDetailList")
    fun queryEntranceTsDetailList(@Body r: SettlementTransportMxR): Observable<NetResponse<NetListExt<SettlementTransportMxE>>>

    @POST("HUATIAN?op=UploadEntranceTransDispatch")
    fun uploadEntranceTransDispatch(@Body r: TransportAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryMaterialFreightSettlement")
    fun queryMaterialFreightSettlement(@Body r: TransportJsR): Observable<NetResponse<NetListExt<TransportJsE>>>

    @POST("HUATIAN?op=QueryMaterialFreightSettlementList")
    fun queryMaterialFreightSettlementList(@Body r: TransportJsR): Observable<NetResponse<NetListExt<TransportJsE>>>

    @POST("HUATIAN?op=QueryMaterialFreightSettlementDetailList")
    fun queryMaterialFreightSettlementDetailList(@Body r: TransportJsMxR): Observable<NetResponse<NetListExt<TransportJsMxE>>>

    @POST("HUATIAN?op=QueryEntranceFreightList")
    fun queryEntranceFreightList(@Body r: FreightR): Observable<NetResponse<NetListExt<FreightE>>>

    /**
     * uploadEntranceRefueling and recvEntranceRefueling send different bodies, FuelAddR and
     * FuelSignR, to separate ops.
     */
    @POST("HUATIAN?op=UploadEntranceRefueling")
    fun uploadEntranceRefueling(@Body r: FuelAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=RecvEntranceRefueling")
    fun recvEntranceRefueling(@Body r: FuelSignR): Observable<NetResponse<Any>>
}
