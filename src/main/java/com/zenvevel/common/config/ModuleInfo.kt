/*
 * Lists the app's modules as enum constants, each with a Chinese display label, an English
 * identifier, a key, a list-screen path and an optional detail-screen path. Nothing here resolves
 * the path strings; they are plain values. Keys are not unique: several constants share one key
 * and often the same paths, so only the constant itself or module_eng tells such entries apart.
 * Entries given no detail path get null, and a few have an empty list path.
 */
package com.zenvevel.common.config

/**
 * module_name is the Chinese label, module_eng the English identifier and key a grouping value
 * that other constants may repeat. path is the list screen; detailPath stays null unless a fifth
 * argument is given.
 */
enum class ModuleInfo(val module_name: String,
                      val module_eng : String,
                      val key: String,
                      val path:String,
                      val detailPath:String? = null) {
    /**
     * The constant name differs from its module_eng and key, which are both "ChatMessage". So
     * valueOf("ChatMessage") throws, while FreeTalk.module_eng returns "ChatMessage". The path and
     * detailPath here are the same string.
     */
    FreeTalk("产品讨论", "ChatMessage", "ChatMessage", "/chat/home", "/chat/home"),                      //产品讨论
    AttendancePunch("人员打卡", "AttendancePunch", "AttendancePunch", "/clock/HomeActivity", "/clock/HomeActivity"),     //人员打卡
    OaElectionElection("投票比选", "OaElectionElection","OaElectionElection", "/vote/VoteActivity", "/vote/VoteDetailActivity"),             //投票比选

    /**
     * Organ, Account and user have an empty path and a null detailPath. Account and user also
     * share the same Chinese label and differ only in their English identifier and key.
     */
    Organ("机构", "Organ", "Organ", ""),

    Account("账户人员", "Account", "Account", ""),
    user("账户人员", "user", "user", ""),

    SafeWorker("入场登记","SafeWorker","SafeWorker","/labor/HomeActivity"),             //入场登记
    TeamCompany("协作队","TeamCompany", "TeamCompany", "/labor/TeamListActivity"),                     //协作队伍
    SafeDailyInspection("安全巡检","SafeDailyInspection","SafeDailyInspection","/safe/SafeDailyInspection"),  //安全巡检
    SafeRectification("安全整改","SafeRectification","SafeRectification","/safe/SafeRectification",
        "/safe/RectificationDetailActivity"),       //安全整改
    SafeDisclosure("安全技术交底","SafeDisclosure","SafeDisclosure","/safe/SafeTechnical"),                 //安全技术交底
    SafeTrain("安全培训","SafeTrain","SafeTrain","/safe/SafeTrain"),                               //安全培训
    BusinessResources("安全培训文档","BusinessResources","BusinessResources","/safe/SafeDocument"),        //安全培训文档
    YsyVideo("视频监控","YsyVideo","YsyVideo","/safe/SafeMonitor"),                               //视频监控

    /**
     * EquipmentSupplier and MaterialSupplier both carry key "SupplyCompany" and the same path.
     * Only the constant and module_eng distinguish them.
     */
    EquipmentSupplier("设备供应商","EquipmentSupplier", "SupplyCompany", "/vendor/HomeActivity"),          //设备供应商
    MaterialSupplier("材料供应商","MaterialSupplier", "SupplyCompany", "/vendor/HomeActivity"),            //材料供应商

    EntranceDevice("设备入场登记","EntranceDevice","EntranceDevice","/device/HomeActivity"),                      //设备入场登记
    EntranceDevDispatch("设备派单","EntranceDevDispatch", "EntranceDevDispatch", "/device/DispatchActivity",
        "/device/DispatchBatchDetailActivity"),                         //设备派单
    MaterialLwTd("运输单","MaterialLwTd", "MaterialLwTd", "/device/Transport2ListActivity"),        //运输单
    MaterialFreightSettlement("运输结算","MaterialFreightSettlement", "MaterialFreightSettlement",
        "/device/TransportJsActivity",
        "/device/TransportJsDetailActivity"),            //运输结算
    EntranceTransDispatch("设备运输单","EntranceTransDispatch", "EntranceTransDispatch",
        "/device/TransportActivity",
        "/device/TransportRecordDetailActivity"),       //设备运输单


    DemandPlanYear("需求计划","DemandPlanYear", "DemandPlanYear",
        "/device/PlanListActivity"
        ,"/device/PlanDetailActivity"),

    EntranceSupplyMonthSettlement("供应商结算","EntranceSupplyMonthSettlement",
        "EntranceSupplyMonthSettlement",
        "/device/SettlementVendorListActivity",
        "/device/SettlementVendorInfoActivity"),                //供应商结算

    /**
     * EntranceTransSettlement and EntranceDevSettlement open the same list path but different
     * detail paths.
     */
    EntranceTransSettlement("运输设备成本结算","EntranceTransSettlement",
        "EntranceTransSettlement",
        "/device/SettlementCostListActivity",
        "/device/SettlementCostInfoTransportActivity"),

    EntranceDevSettlement("租赁设备成本结算","EntranceDevSettlement",
        "EntranceDevSettlement",
        "/device/SettlementCostListActivity",
        "/device/SettlementCostInfoLeaseActivity"),

    DeviceAnalysis("设备分析","DeviceAnalysis", "DeviceAnalysis", "/device/DeviceAnalysisActivity"),   //设备分析
    DeviceFixedAssets("固定资产","DeviceFixedAssets", "DeviceFixedAssets", "/device/FixedAssetsActivity"), //固定资产

    /**
     * OaContract and OaNewContract have the same label and both paths, and differ only in
     * module_eng and key.
     */
    OaContract("项目合同","OaContract", "OaContract", "/oa/ContractActivity", "/oa/ContractDetailActivity"),       //项目合同
    OaNewContract("项目合同","OaNewContract", "OaNewContract", "/oa/ContractActivity", "/oa/ContractDetailActivity"),       //项目合同
    OaMoneyApproval("用款申请","OaMoneyApproval", "OaMoneyApproval", "/oa/UseMoneyActivity",
        "/oa/UseMoneyDetailActivity"),    //用款申请
    OAMoneyShare("资金共享","OAMoneyShare", "OAMoneyShare", "/oa/FundsShareActivity",
        "/oa/FundsShareDetailActivity"),                    //资金共享

    StaffWageFiling("工资标准备案","StaffWageFiling", "StaffWageFiling", "/oa/WageLevelActivity",
        "/oa/WageLevelDetailActivity"),         //工资标准备案
    OaSetlDoc("其他费用审批","OaSetlDoc", "OaSetlDoc", "/oa/OtherFeeActivity",
        "/oa/OtherFeeDetailActivity"),                //其他费用审批

    /**
     * PurchaseEnterprise, PurchaseProject and MaterialPurchase all use key "MaterialPurchase" and
     * the same list and detail paths.
     */
    PurchaseEnterprise("申购单公司","PurchaseEnterprise", "MaterialPurchase",
        "/material/PurchaseListActivity",
        "/material/PurchaseDetailActivity"),                //申购单
    PurchaseProject("申购单项目","PurchaseProject", "MaterialPurchase",
        "/material/PurchaseListActivity",
        "/material/PurchaseDetailActivity"),                //申购单
    MaterialPurchase("申购单","MaterialPurchase", "MaterialPurchase",
        "/material/PurchaseListActivity",
        "/material/PurchaseDetailActivity"),                //申购单
    /**
     * MaterialWarehousing and Store point to the same path.
     */
    MaterialWarehousing("入库","MaterialWarehousing", "MaterialWarehousing",
        "/material/StoreActivity"),           //入库
    Store("库存","Store", "Store", "/material/StoreActivity"),                          //库存
    /**
     * MaterialSteel's key is "MaterialSl", the same as the next constant, and both share the label
     * and both paths.
     */
    MaterialSteel("钢材下料","MaterialSteel", "MaterialSl", "/material/SteelListActivity",
        "/material/SteelDetailActivity"),                   //钢材下料
    MaterialSl("钢材下料","MaterialSl", "MaterialSl", "/material/SteelListActivity",
        "/material/SteelDetailActivity"),                   //钢材下料

    EntranceRefueling("加油记录","EntranceRefueling", "EntranceRefueling", "/device/FuelRecordActivity"),
    /**
     * RefuelingOnSite reuses the key "EntranceRefueling" but opens its own path.
     */
    RefuelingOnSite("现场加油", "RefuelingOnSite", "EntranceRefueling", "/device/FuelActivity"),

    MaterialWbData("地磅数据","MaterialWbData", "MaterialWbData", "/material/WeighbridgeActivity"),     //地磅数据
    MaterialMsMonthSettlement("材料供应商结算","MaterialMsMonthSettlement",
        "MaterialMsMonthSettlement",
        "/material/SettlementVendorListActivity",
        "/material/SettlementVendorStatActivity"),             //材料供应商月结算
    MaterialSupplySettlement("材料结算","MaterialSupplySettlement","MaterialSupplySettlement",
        "/material/MaterialJsListActivity",
        "/material/MaterialJsDetailActivity"),
    MaterialMtMonthRpt("材料月报成本","MaterialMtMonthRpt","MaterialMtMonthRpt",
        "/material/SettlementCostListActivity",
        "/material/SettlementCostStatActivity"),
    analysis("材料分析","analysis", "analysis", "/material/MaterialAnalysisActivityActivity"),

    SubContract("分包合同","SubContract", "SubContract", "/submanage/SubContractListActivity"),    //分包合同
    DispatchDocument("派工单","DispatchDocument", "DispatchDocument", "/submanage/DispatchActivity",
        "/submanage/DispatchDetailActivity"),             //派工单
    EngineProgressLog("施工日志","EngineProgressLog", "EngineProgressLog",
        "/engineering/LogListActivity"),              //施工日志
    EngineInspectionInspectionAudit("项目交验","EngineInspectionInspectionAudit", "EngineInspectionInspectionAudit",
        "/engineering/ProjectCheckActivity",
        "/engineering/ProjectCheckDetailActivity"),                 //项目交验
    DispatchEngineConfirm("工程数量确认单","DispatchEngineConfirm", "DispatchEngineConfirm",
        "/submanage/ProjectAmountEnsureActivity",
        "/submanage/ProjectAmountEnsureDetailActivity"),               //工程数量确认单
    SubSettlement("结算单","SubSettlement", "SubSettlement",
        "/submanage/SettleOrderActivity",
        "/submanage/SettleOrderDetailActivity"),                  //结算单

    CostAnalysis("成本分析","CostAnalysis", "CostAnalysis", "/cost/CostAnalysisActivity"),                // 成本分析

    /**
     * The evaluation entries set detailPath equal to path, so the list and the detail both point
     * to one screen.
     */
    TeamEvaluation("协作队评价","TeamEvaluation", "TeamEvaluation",
        "/labor/TeamEvaDetailActivity",
        "/labor/TeamEvaDetailActivity"),                  //协作队评价
    SupplyEvaluation("供应商评价","SupplyEvaluation", "SupplyEvaluation",
        "/vendor/VendorEvaDetailActivity",
        "/vendor/VendorEvaDetailActivity"),                //供应商评价

    /**
     * The monitoring entries, like the evaluation ones, give the same string for path and
     * detailPath.
     */
    MonitorGeoForecast("地质预报","MonitorGeoForecast", "MonitorGeoForecast",
        "/monitor/MonitorGeoForecastActivityActivity",
        "/monitor/MonitorGeoForecastActivityActivity"),             //地质预报
    MonitorSubside("沉降监测","MonitorSubside", "MonitorSubside",
        "/monitor/MonitorSubsideActivity",
        "/monitor/MonitorSubsideActivity"),                 //沉降监测
    MonitorStress("应力监测","MonitorStress",
        "MonitorStress",
        "/monitor/MonitorStressActivity",
        "/monitor/MonitorStressActivity");           //应力监测
}
