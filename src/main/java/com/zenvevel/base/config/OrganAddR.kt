/*
 * Immutable pair of a new organ's name and its parent organ id, both required.
 */
package com.zenvevel.base.config

data class OrganAddR(
        val organ:String,
        val organ_pid:Int
)
