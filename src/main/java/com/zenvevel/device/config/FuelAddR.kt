/*
 * Holds one refueling record: the organization, device, team, supplier, contract, material and
 * payee ids, the settlement options, and the price, quantity and money amounts. Every field is
 * nullable and defaults to null, and the prices, amounts and date are kept as strings.
 */
package com.zenvevel.device.config

data class FuelAddR(
    val refueling_organ_id_un:Int?=null,        //应用单位
    val refueling_device_id_un:Int?=null,       //设备id
    val refueling_type:Int?=null,               //数据来源
    val refueling_team_id_un:Int?=null,         //班组id
    val refueling_supply_id_un:Int?=null,       //供应商全路径
    val refueling_supply_contract_id_un:Int?=null,      //合同id
    val refueling_material_id_un:Int?=null,             //型号id
    @Transient
    val refueling_material_type:Int?=null,              //型号类型 1自购物资，2部品部件
    @Transient
    val contract_tax:String?=null,                      //合同税率
    val refueling_consignee_act_id_un:Int?=null,        //往来项id
    val refueling_settlement_type:Int?=null,            //结算方式 1:无清单结算 2:详细清单
    val refueling_need_sign:Int?=null,                  //是否需要完旅行单
    val refueling_price:String?=null,                   //加油单价
    val refueling_date:String?=null,                    //加油时间
    val refueling_tax_price:String?=null,               //含税单价（元/公升）
    val refueling_num:String?=null,                     //加油数量
    val refueling_money:String?=null,                   //加油金额
    val refueling_tax_money:String?=null,               //含税金额

)
