/*
 * Carries only an organ_auxiliary_organ_id_un value as a single-field data class.
 */
package com.zenvevel.base.config

data class OrganInfoR (val organ_auxiliary_organ_id_un: Int)
