/*
 * Holds ARouter path strings, with one nested object per module. Each constant is that object's
 * private GROUP prefix joined to a name, so every path in an object shares its first segment,
 * which ARouter takes as the route group by default. Lookups match whole strings, so each value
 * must equal the path registered on its target exactly. Callers only ever see the full paths.
 */
package com.zenvevel.common.arouter

/**
 * No state lives here; the nested objects only give qualified names such as
 * ARouterPath.OA.CONTRACT.
 */
class ARouterPath {
    object NAV {
        /**
         * The slash at each end of GROUP lets plain concatenation form a full path.
         */
        private const val GROUP = "/nav/"
        /**
         * For example, this resolves to "/nav/home".
         */
        const val HOME = "${GROUP}home"
    }

    object APP {
        private const val GROUP = "/app/"
        const val HOME = "${GROUP}home"
    }

    object CLOCK {
        private const val GROUP = "/clock/"
        /**
         * HOME appears in several objects and is kept apart only by its group, so this one is
         * "/clock/HomeActivity".
         */
        const val HOME = "${GROUP}HomeActivity"
    }

    object VENDOR {
        private const val GROUP = "/vendor/"
        const val HOME = "${GROUP}HomeActivity"
        const val VENDOR_EVA = "${GROUP}VendorEvaDetailActivity"
    }

    object LABOR {
        private const val GROUP = "/labor/"
        const val HOME = "${GROUP}HomeActivity"
        const val TEAM_LIST = "${GROUP}TeamListActivity"
        const val TEAM_DETAIL = "${GROUP}TeamDetailActivity"
        const val TEAM_EVA = "${GROUP}TeamEvaDetailActivity"
    }

    object VOTE {
        private const val GROUP = "/vote/"
        const val HOME = "${GROUP}VoteActivity"
        const val DETAIL = "${GROUP}VoteDetailActivity"
    }

    object OA {
        private const val GROUP = "/oa/"
        /**
         * This is distinct from SUBMANAGE.CONTRACT, which resolves to
         * "/submanage/SubContractListActivity".
         */
        const val CONTRACT = "${GROUP}ContractActivity"
        const val CONTRACT_DETAIL = "${GROUP}ContractDetailActivity"
        const val OTHER_FEE = "${GROUP}OtherFeeActivity"
        const val OTHER_FEE_DETAIL = "${GROUP}OtherFeeDetailActivity"
        const val WAGE_LEVEL = "${GROUP}WageLevelActivity"
        const val WAGE_LEVEL_DETAIL = "${GROUP}WageLevelDetailActivity"
        const val FUNDS_SHARE = "${GROUP}FundsShareActivity"
        const val FUNDS_SHARE_DETAIL = "${GROUP}FundsShareDetailActivity"
        const val USE_MONEY = "${GROUP}UseMoneyActivity"
        const val USE_MONEY_DETAIL = "${GROUP}UseMoneyDetailActivity"
    }

    object SUBMANAGE {
        private const val GROUP = "/submanage/"
        const val CONTRACT = "${GROUP}SubContractListActivity"
        const val SETTLE_ORDER = "${GROUP}SettleOrderActivity"
        const val SETTLE_ORDER_DETAIL = "${GROUP}SettleOrderDetailActivity"
        const val DISPATCH = "${GROUP}DispatchActivity"
        const val DISPATCH_DETAIL = "${GROUP}DispatchDetailActivity"
        const val PROJECT_ENSURE = "${GROUP}ProjectAmountEnsureActivity"
        const val PROJECT_ENSURE_DETAIL = "${GROUP}ProjectAmountEnsureDetailActivity"
    }

    object CHAT {
        private const val GROUP = "/chat/"
        const val HOME = "${GROUP}home"
        /**
         * Like HOME in this object, the name here is not a class name, which shows a path segment
         * need not match the target's class name.
         */
        const val CONTACT_DETAIL = "${GROUP}ContactDetail"
    }

    object MATERIAL {
        private const val GROUP = "/material/"
        /**
         * The value must stay character for character equal to the target's registered path;
         * changing it here alone makes the lookup miss.
         */
        const val ANALYSIS = "${GROUP}MaterialAnalysisActivityActivity"
        const val PURCHASE_LIST = "${GROUP}PurchaseListActivity"
        const val PURCHASE_DETAIL = "${GROUP}PurchaseDetailActivity"
        const val WEIGHBRIDGE = "${GROUP}WeighbridgeActivity"
        const val STEEL_LIST = "${GROUP}SteelListActivity"
        const val STEEL_DETAIL = "${GROUP}SteelDetailActivity"
        const val STORE = "${GROUP}StoreActivity"

        const val JS_LIST = "${GROUP}MaterialJsListActivity"
        const val JS_DETAIL = "${GROUP}MaterialJsDetailActivity"

        /**
         * The same last segment can appear in several groups; this one is
         * "/material/SettlementVendorListActivity", while DEVICE.SETTLEMENT_VENDOR is
         * "/device/SettlementVendorListActivity".
         */
        const val SETTLEMENT_VENDOR_LIST = "${GROUP}SettlementVendorListActivity"
        const val SETTLEMENT_VENDOR_DETAIL = "${GROUP}SettlementVendorStatActivity"
        const val SETTLEMENT_COST_LIST = "${GROUP}SettlementCostListActivity"
        const val SETTLEMENT_COST_DETAIL = "${GROUP}SettlementCostStatActivity"
    }

    object DEVICE {
        private const val GROUP = "/device/"
        const val HOME = "${GROUP}HomeActivity"
        const val PLAN = "${GROUP}PlanListActivity"
        const val PLAN_DETAIL = "${GROUP}PlanDetailActivity"
        const val DISPATCH = "${GROUP}DispatchActivity"
        const val DISPATCH_DETAIL = "${GROUP}DispatchBatchDetailActivity"
        const val FUEL = "${GROUP}FuelActivity"
        const val FUEL_RECORD = "${GROUP}FuelRecordActivity"
        const val TRANSPORT = "${GROUP}TransportActivity"
        const val TRANSPORT_DETAIL = "${GROUP}TransportRecordDetailActivity"
        const val TRANSPORT_LIST = "${GROUP}TransportListActivity"
        /**
         * This is a separate route from TRANSPORT_LIST, "/device/Transport2ListActivity", not a
         * variant of it.
         */
        const val TRANSPORT_LIST2 = "${GROUP}Transport2ListActivity"
        const val TRANSPORT_JS = "${GROUP}TransportJsActivity"
        const val TRANSPORT_JS_DETAIL = "${GROUP}TransportJsDetailActivity"
        const val SETTLEMENT_VENDOR = "${GROUP}SettlementVendorListActivity"
        const val SETTLEMENT_VENDOR_DETAIL = "${GROUP}SettlementVendorInfoActivity"
        const val SETTLEMENT_COST = "${GROUP}SettlementCostListActivity"
        /**
         * Cost detail has two routes, for transport and for lease; the caller picks one, since
         * nothing here chooses between them.
         */
        const val SETTLEMENT_COST_DETAIL_TRANSPORT = "${GROUP}SettlementCostInfoTransportActivity"
        const val SETTLEMENT_COST_DETAIL_LEASE = "${GROUP}SettlementCostInfoLeaseActivity"
        const val FIXED_ASSETS = "${GROUP}FixedAssetsActivity"
        const val ANALYSIS = "${GROUP}DeviceAnalysisActivity"
    }

    object ENGINEERING {
        private const val GROUP = "/engineering/"
        const val PROJECT_CHECK_LIST = "${GROUP}ProjectCheckActivity"
        const val PROJECT_CHECK_DETAIL = "${GROUP}ProjectCheckDetailActivity"
        const val LOG_LIST = "${GROUP}LogListActivity"
    }

    object BAKU {
        private const val GROUP = "/baku/"
        /**
         * Paths in this group carry no Activity suffix, so "/baku/Program" is the whole path to
         * match.
         */
        const val PROGRAM = "${GROUP}Program"
        const val PROGRAM_DETAIL = "${GROUP}ProgramDetail"
        const val COMPANY = "${GROUP}Company"
        const val COMPANY_DETAIL = "${GROUP}CompanyDetail"
        const val SEARCH_LIST = "${GROUP}SearchList"
    }

    object MONITOR {
        private const val GROUP = "/monitor/"
        /**
         * The constant names here are camel case, but the path values follow the same
         * GROUP-plus-name rule.
         */
        const val MonitorStress = "${GROUP}MonitorStressActivity"
        const val MonitorSubside = "${GROUP}MonitorSubsideActivity"
        const val MonitorGeoForecast = "${GROUP}MonitorGeoForecastActivityActivity"
    }

    object COST {
        private const val GROUP = "/cost/"
        const val COST_ANALYSIS = "${GROUP}CostAnalysisActivity"
    }

    object SAFE {
        private const val GROUP = "/safe/"
        /**
         * This value resolves to "/safe/SafeProvider".
         */
        const val SafeProvider = "${GROUP}SafeProvider"

        const val SafeTrain = "${GROUP}SafeTrain"
        const val SafeTrainDraft = "${GROUP}SafeTrainDraft"
        const val SafeEducation = "${GROUP}EducationListActivity"
        const val SafeEducationDraft = "${GROUP}EducationDraftActivity"
        const val SafeMonitor = "${GROUP}SafeMonitor"
        const val SafeDailyInspection = "${GROUP}SafeDailyInspection"
        const val SafeDailyInspectionDraft = "${GROUP}SafeDailyInspectionDraft"
        const val SafeTechnical = "${GROUP}SafeTechnical"
        const val SafeTechnicalDraft = "${GROUP}SafeTechnicalDraft"
        const val SafeRectification = "${GROUP}SafeRectification"
        const val SafeRectificationDraft = "${GROUP}SafeRectificationDraft"
        /**
         * The detail route's segment differs in form from its list route,
         * "/safe/SafeRectification"; each must match its own target.
         */
        const val SafeRectification_Detail = "${GROUP}RectificationDetailActivity"
        const val SafeDocument = "${GROUP}SafeDocument"
    }

    object CONFIG {
        private const val GROUP = "/config/"
        const val DETAIL = "${GROUP}ConfigDetailActivity"
    }

    object APPROVAL {
        private const val GROUP = "/approval/"
        /**
         * This gives the lowercase path "/approval/sign".
         */
        const val SIGN = "${GROUP}sign"
    }
}
