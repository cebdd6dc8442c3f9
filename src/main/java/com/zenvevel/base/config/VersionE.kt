/*
 * Holds nineteen non-null values with no defaults, so every one must be supplied at construction.
 */
package com.zenvevel.base.config

/**
 * As a data class it gets value-based equals, hashCode, toString, copy and componentN functions
 * from these properties.
 */
data class VersionE(
	val addTime: String,
	val content: String,
	val file_size: Int,
	val front: String,
	val front_const_url: String,
	val front_ctype: String,
	val front_package: String,
	val front_plist: String,
	val front_type: Int,
	val front_url: String,
	val front_version: String,
	val fv_id: Int,
	val must_update: Int,
	val p_id: Int,
	val project_name: String,
	val qr_code: String,
	val status: Int,
	val update_time: String,
	val update_type: Int
)
