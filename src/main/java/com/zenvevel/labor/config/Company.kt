/*
 * Describes one company record as an immutable data class, with equality, hashing and copy
 * generated from its properties.
 */
package com.zenvevel.labor.config

import java.math.BigDecimal

/**
 * All 27 properties are non-null and have no defaults, so every value must be passed at
 * construction; company_black_score is a BigDecimal, so its decimal value stays exact.
 */
data class Company (
	val company_approval_state: Int,
	val company_black: Int,
	val company_black_reason: String,
	val company_black_score: BigDecimal,
	val company_black_score_level: String,
	val company_build_time: String,
	val company_build_time_int: Int,
	val company_code: String,
	val company_default_contact: Int,
	val company_default_invoice: Int,
	val company_desc: String,
	val company_enterprise_id_un: Int,
	val company_file: String,
	val company_file_json: String,
	val company_id: Int,
	val company_legal_person: String,
	val company_location: String,
	val company_name: String,
	val company_range: String,
	val company_register_money: String,
	val company_submit_account_id_un: Int,
	val company_submit_date: Int,
	val company_submit_time: String,
	val company_supply_class: String,
	val company_supply_major: String,
	val company_tel: String,
	val company_type: Int
)
