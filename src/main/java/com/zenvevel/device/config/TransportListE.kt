/*
 * Holds one flat, read-only record that places a transport detail entry next to related material,
 * device, supplier, handler, quantity-class and quantity-table fields, each group marked by its
 * name prefix. The many fields ending in _id_un hold Int ids, while readable names, units and
 * specs sit in separate String fields, so one instance can be shown without further lookups.
 * Dates, distances, prices, ratios and mileages are all typed String?, so any code that sorts or
 * calculates with them has to parse them first and handle null or text that does not parse. The
 * class has no methods or checks of its own: values pass through exactly as they were given.
 */
package com.zenvevel.device.config

/**
 * Only lwtd_details_id is required, and every other parameter defaults to null, so
 * TransportListE(5) is a valid instance with every other field null. As a data class, it gets
 * equals, hashCode, copy, toString and component1 through componentN from all of these constructor
 * properties. Two instances are equal only when every field matches, including the picture and
 * file fields. Moving a parameter changes the componentN numbering and breaks positional calls.
 * Adding a parameter without a default breaks every existing call that does not pass it.
 */
data class TransportListE(

        val lwtd_details_id: Int,
        val lwtd_details_number: String? = null,   //联单单号
        val lwtd_details_mrtl_id_un: Int? = null,   //物资id
        val lwtd_details_ratio: String? = null,   //比例,计日工时此字段为 验收方式
        val lwtd_details_ob_num: String? = null,   //预计施工面积,计日工时此字段为 机械台班
        val lwtd_details_pile_dis: String? = null,   //里程桩距离(km),计日工时此字段压实遍数
        val lwtd_details_remark: String? = null,   //备注信息,计日工时此字段为检验机构
        val lwtd_details_organ_id_un: Int? = null,   //组织机构(承包商)
        val lwtd_details_main_id_un: Int? = null,   //进场单id,计日工时此字段为计日工id
        val lwtd_details_dev_id_un: Int? = null,   //设备型号 (型号id   device_model-类型)
        val lwtd_details_qtt_id_un: Int? = null,   //物资-工程量编号
        val lwtd_details_ms_id_un: Int? = null,   //进场信息
        val lwtd_details_recv_act_id_un: Int? = null,   //送货方式（装载机车号）
        val lwtd_details_submit_account_id_un: Int? = null,   //填报人
        val lwtd_details_submit_time: String? = null,   //填报日期
        val lwtd_details_settlement_id_un: Int? = null,   //结算方式
        val lwtd_details_recv_time: String? = null,   //送货日期,计日工时此字段为施工/使用日期
        val lwtd_details_enterprise_id_un: Int? = null,
        val lwtd_details_send_pile: String? = null,   //始发地里程;道路里程
        val lwtd_details_recv_pile: String? = null,   //目的地里程;道路里程
        val lwtd_details_distance: String? = null,   //单程运距
        val lwtd_details_recv_status: Int? = null,   //进场状态 0-预进场，1-已进场，2-已离场
        val organ: String? = null,   //填报单位

        val material_class_name: String? = null,   //物资名称
        val material_class_spec: String? = null,   //型号规格
        val material_class_pcs: String? = null,   //单位

        val device_id: Int? = null,
        val device_organ_id_un: Int? = null,   //组织机构
        val device_type: Int? = null,   //类别
        val device_device_id_un: Int? = null,   //设备型号
        val device_brand: String? = null,   //品牌
        val device_date: String? = null,   //出厂日期
        val device_driver: String? = null,   //司机
        val device_driver_phone: String? = null,   //司机手机
        val device_ca: String? = null,   //CA证书
        val device_mng_num: String? = null,   //设备管理编号
        val device_insure: Int? = null,   //是否保险
        val device_insure_date: String? = null,   //保险到期日
        val device_business_insure_date: String? = null,   //商业险到期日
        val device_status: Int? = null,   //状态
        val device_mileage: String? = null,   //里程(km)
        val device_tank: String? = null,   //油量
        val device_remark: String? = null,   //备注
        val device_pic: String? = null,   //照片
        val device_pic_json: String? = null,   //照片
        val device_file: String? = null,   //文件
        val device_file_json: String? = null,   //文件
        val device_supply_id_un: Int? = null,   //供货单位
        val device_team_id_un: Int? = null,   //班组
        val device_contract_id_un: Int? = null,   //合同名称
        val device_owner: String? = null,   //业主负责人
        val device_owner_phone: String? = null,   //业主负责人电话
        val device_settlement: String? = null,   //结算（验收）方式
        val device_price: String? = null,   //租赁单价(元)
        val device_settlement_type: Int? = null,   //结算类型
        val device_tax: String? = null,   //税率(%)
        val device_month_price: String? = null,   //转场月租
        val device_s_month_price: String? = null,   //短期租赁月租
        val device_b_month_price: String? = null,   //标准月租
        val device_hour_price: String? = null,   //转场台班(元)
        val device_quarter_price: String? = null,   //转场季租
        val device_car_num: String? = null,   //车辆识别码
        val device_org_price: String? = null,   //设备原值
        val device_dpt_start: String? = null,   //折旧起始年月
        val device_dpt_month: String? = null,   //已计提月
        val device_dpt_imputation: String? = null,   //累计折旧
        val device_dpt_left: String? = null,   //残余价值
        val device_dpt_month_money: String? = null,   //月折旧额
        val device_dpt_money: String? = null,   //已折旧金额
        val device_dpt_value: String? = null,   //入账价值
        val device_submit_account_id_un: Int? = null,   //填报人
        val device_submit_time: String? = null,   //填报日期
        val device_enterprise_id_un: Int? = null,
        val device_leave_date: String? = null,   //离场日期
        val device_leave_reason: String? = null,   //离场原因
        val device_leave_time: String? = null,   //环保排放年检到期日
        val device_leave_file: String? = null,   //剔除文件
        val device_leave_file_json: String? = null,   //剔除文件
        val device_class_name: String? = null,   //设备名称
        val device_class_spec: String? = null,   //规格型号
        val device_class_pcs: String? = null,   //单位

        val company_name: String? = null,   //单位名称

        val mt_supplier_id: Int? = null,
        val mt_supplier_organ_id_un: Int? = null,   //所属单位
        val mt_supplier_type: Int? = null,   //类型
        val mt_supplier: String? = null,   //供应商
        val mt_supplier_pile: String? = null,   //驻地里程;场外供应商距离驻地里程数
        val mt_supplier_road_pile: String? = null,   //场外供应商距离道路里程数;运距
        val mt_supplier_distance: String? = null,   //运输方式
        val mt_supplier_remark: String? = null,   //备注
        val mt_supplier_submit_account_id_un: Int? = null,   //填报人
        val mt_supplier_submit_time: String? = null,   //填报日期
        val mt_supplier_enterprise_id_un: Int? = null,

        val account_name: String? = null,   //经手人

        val quantity_class_name: String? = null,   //工程量分类名称
        val quantity_class_pcs: String? = null,   //单位
        val quantity_class_code: String? = null,   //Base64

        val quantity_table_code: String? = null,   //组成部分编码
        val quantity_table_name: String? = null   //组成部分



)
