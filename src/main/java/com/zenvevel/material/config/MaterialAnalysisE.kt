/*
 * Holds one flat, immutable row that pairs a unit's fields with a material class's fields and a
 * set of quantity and money figures. Nothing here computes anything: delta, money, tax_money and
 * tax are stored exactly as passed in, so any relation among them must be kept by whoever builds
 * the object.
 */
package com.zenvevel.material.config

import java.math.BigDecimal

/**
 * Only unit_id is required, and every other property is nullable with a null default, so an
 * instance can be built from unit_id alone and filled in with named arguments. As a data class,
 * its equals, hashCode, copy and componentN functions cover all fields in declaration order, so
 * reordering or inserting a property shifts positional destructuring. BigDecimal equality also
 * compares scale, so design values of 2.0 and 2.00 make two otherwise identical rows unequal.
 */
data class MaterialAnalysisE(
    val unit_id:                      Int,
    val unit_enterprise_id_un:        Int? = null,
    val unit_organ_id_un:             Int? = null,
    val unit_type:                    Int? = null,
    val unit_code:                    String? = null,
    val unit_name:                    String? = null,
    val unit_pile_prefix:             String? = null,
    val unit_pile_start:              BigDecimal? = null,
    val unit_pile_end:                BigDecimal? = null,
    val unit_length:                  BigDecimal? = null,
    val unit_wbs_table_id_un:         Int? = null,
    val unit_bim_name:                String? = null,
    val unit_model_name:              String? = null,
    val unit_submit_account_id_un:    Int? = null,
    val unit_submit_time:             String? = null,
    val unit_submit_date:             Int? = null,

    val material_class_id:                   Int? = null,
    val material_class_enterprise_id_un:     Int? = null,
    val material_class_pid:                  Int? = null,
    val material_class_name:                 String? = null,
    val material_class_spec:                 String? = null,
    val material_class_pcs:                  String? = null,
    val material_class_level:                Int? = null,
    val material_class_code:                 String? = null,
    val material_class_remark:               String? = null,
    val material_class_brand:                String? = null,
    val material_class_is_open:              Int? = null,
    val material_class_type:                 Int? = null,
    val material_class_order:                Int? = null,
    val material_class_parent_node:          String? = null,
    val material_class_parent_node_name:     String? = null,
    val material_class_level_code:           String? = null,
    val material_class_submit_account_id_un: Int? = null,
    val material_class_submit_time:          String? = null,
    val material_class_submit_date:          Int? = null,
    val design:                              BigDecimal? = null,
    val outbound:                            BigDecimal? = null,
    val delta:                               BigDecimal? = null,
    val price:                               BigDecimal? = null,
    val money:                               BigDecimal? = null,
    val tax_money:                           BigDecimal? = null,
    val tax:                                 BigDecimal? = null
)
