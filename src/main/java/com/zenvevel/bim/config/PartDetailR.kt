/*
 * Immutable value holding an integer unit id, an integer type and a string code.
 */
package com.zenvevel.bim.config

data class PartDetailR(val bim_unit_id_un: Int, val bim_type: Int, val bim_code: String)
