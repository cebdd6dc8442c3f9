/*
 * Declares the Retrofit endpoints of the material module. Each method is a POST that sends its
 * request object as the body. Each path is KEY followed by an operation name, so calls differ only
 * in the op query value. List queries and single-record queries both return a NetResponse wrapping
 * a NetListExt of entities. Submit calls, such as uploads, returns and batch saves, return
 * NetResponse<Any>.
 */
package com.zenvevel.material.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Single-record queries reuse the list request types and the list response wrapper, so a caller
 * reads the record out of the returned list. batchUploadMaterialWarehousing sends a whole list of
 * EnterAddR as one body in a single request.
 */
interface Api {

    /**
     * Holds the shared path prefix as a compile-time constant. Annotation arguments must be
     * constants, and KEY joined to a string literal still is one.
     */
    companion object{
        /**
         * The trailing op= turns every endpoint path into a relative URL whose query string names
         * the operation. Retrofit resolves a relative path like this against the client's base
         * URL.
         */
        private const val KEY = "HUATIAN?op="
    }


    /**材料消耗单位列表*/
    @POST(KEY+"QueryMaterialConsumingUnitList")
    fun queryMaterialConsumingUnitList(@Body r : ConsumingUnitR) : Observable<NetResponse<NetListExt<ConsumingUnitE>>>

    /**材料仓库列表*/
    @POST(KEY+"QueryMaterialStockList")
    fun queryMaterialStockList(@Body r : StoreR) : Observable<NetResponse<NetListExt<StoreE>>>
    /**材料自购列表*/
    @POST(KEY+"QueryMaterialPurchaseList")
    fun queryMaterialPurchaseList(@Body r : PurchaseR) : Observable<NetResponse<NetListExt<PurchaseE>>>
    /**出库列表*/
    @POST(KEY+"QueryMaterialOutboundList")
    fun queryMaterialOutboundList(@Body r : OutR) : Observable<NetResponse<NetListExt<OutE>>>
    /**入库列表*/
    @POST(KEY+"QueryMaterialWarehousingList")
    fun queryMaterialWarehousingList(@Body r : EnterR) : Observable<NetResponse<NetListExt<EnterE>>>
    /**地磅数据列表*/
    @POST(KEY+"QueryMaterialWbDataList")
    fun queryMaterialWbDataList(@Body r:WeighbridgeR) : Observable<NetResponse<NetListExt<WeighbridgeE>>>
    /**钢筋列表*/
    @POST(KEY+"QueryMaterialSlList")
    fun queryMaterialSteelList(@Body r:SteelR) : Observable<NetResponse<NetListExt<SteelE>>>
    /**材料成本月报表列表*/
    @POST(KEY+"QueryMaterialMtMonthRptList")
    fun queryMaterialMtMonthRptList(@Body r:SettlementCostR) : Observable<NetResponse<NetListExt<SettlementCostE>>>
    /**材料供应结算单列表*/
    @POST(KEY+"QueryMaterialSupplySettlementList")
    fun queryMaterialSupplySettlementList(@Body r:MaterialJsR):Observable<NetResponse<NetListExt<MaterialJsE>>>
    /**取材料供应结算单*/
    @POST(KEY+"QueryMaterialSupplySettlement")
    fun queryMaterialSupplySettlement(@Body r:MaterialJsR):Observable<NetResponse<NetListExt<MaterialJsE>>>
    /**材料供应结算单明细列表*/
    @POST(KEY+"QueryMaterialSupplySettlementDetailList")
    fun queryMaterialSupplySettlementDetailList(@Body r:MaterialJsMxR) : Observable<NetResponse<NetListExt<MaterialJsMxE>>>
    /**取材料仓库*/
    @POST(KEY+"QueryMaterialStock")
    fun queryMaterialStock(@Body r : StoreR) : Observable<NetResponse<NetListExt<StoreE>>>
    /**供应商结算统计*/
    @POST(KEY+"QueryMaterialMsSettlementList")
    fun queryMaterialMsSettlementList(@Body r : SettlementVendorStatR) : Observable<NetResponse<NetListExt<SettlementVendorStatE>>>
    /**供应商月结算列表*/
    @POST(KEY+"QueryMaterialMsMonthSettlementList")
    fun queryMaterialMsMonthSettlementList(@Body r : SettlementVendorR) : Observable<NetResponse<NetListExt<SettlementVendorE>>>
    /**取供应商月结算*/
    @POST(KEY+"QueryMaterialMsMonthSettlement")
    fun queryMaterialMsMonthSettlement(@Body r : SettlementVendorR) : Observable<NetResponse<NetListExt<SettlementVendorE>>>
    /**取材料自购记录*/
    @POST(KEY+"QueryMaterialPurchase")
    fun queryMaterialPurchase(@Body r : PurchaseR) : Observable<NetResponse<NetListExt<PurchaseE>>>
    /**取材料成本月报表*/
    @POST(KEY+"QueryMaterialMtMonthRpt")
    fun queryMaterialMtMonthRpt(@Body r : SettlementCostR) : Observable<NetResponse<NetListExt<SettlementCostE>>>
    /**取材料入库单*/
    @POST(KEY+"QueryMaterialWarehousing")
    fun queryMaterialWarehousing(@Body r : EnterR) : Observable<NetResponse<NetListExt<EnterE>>>
    /**地磅数据*/
    @POST(KEY+"QueryMaterialWbData")
    fun queryMaterialWbData(@Body r:WeighbridgeR) : Observable<NetResponse<NetListExt<WeighbridgeE>>>
    /**钢筋部位材料列表*/
    @POST(KEY+"QueryMaterialSlPaList")
    fun queryMaterialSlPaList(@Body r: SteelPartMaterialR) : Observable<NetResponse<NetListExt<SteelMaterialE>>>
    /**钢筋部位分组列表*/
    @POST(KEY+"QueryMaterialSlPartListGroup")
    fun queryMaterialSlPartListGroup(@Body r: SteelHistoryR) : Observable<NetResponse<NetListExt<SteelOptionE>>>
    /**取钢筋数据*/
    @POST(KEY+"QueryMaterialSl")
    fun queryMaterialSteel(@Body r: SteelR) : Observable<NetResponse<NetListExt<SteelE>>>
    /**退回入库提交*/
    @POST(KEY+"BackMaterialWarehousing")
    fun backMaterialWarehousing(@Body r : BackGoodsR) : Observable<NetResponse<Any>>
    /**入库单提交*/
    @POST(KEY+"UploadMaterialWarehousing")
    fun uploadMaterialWarehousing(@Body r : EnterAddR) : Observable<NetResponse<Any>>
    /**入库单批量保存*/
    @POST(KEY+"BatchUploadMaterialWarehousing")
    fun batchUploadMaterialWarehousing(@Body r : List<EnterAddR>) : Observable<NetResponse<Any>>
    /**出库单上传*/
    @POST(KEY+"UploadMaterialOutbound")
    fun uploadMaterialOutbound(@Body r : OutAddR) : Observable<NetResponse<Any>>
    /**返库提交*/
    @POST(KEY+"BackMaterialOutbound")
    fun backMaterialOutbound(@Body r : BackStoreR) : Observable<NetResponse<Any>>
    /**钢筋数据提交*/
    @POST(KEY+"UploadMaterialSl")
    fun uploadMaterialSl(@Body r: SteelAddItemR) : Observable<NetResponse<Any>>
    /**自购材料提交*/
    @POST(KEY+"UploadMaterialPurchase")
    fun uploadMaterialPurchase(@Body r: PurchaseAddR) : Observable<NetResponse<Any>>
    /**
     * 材料主材台账分析报表
     */
    @POST(KEY + "QueryEngineLedgerWbsCnnMaterialList")
    fun queryEngineLedgerWbsCnnMaterialList(@Body materialAnalysisR: MaterialAnalysisR): Observable<NetResponse<NetListExt<MaterialAnalysisE>>>

}
