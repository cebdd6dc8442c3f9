/*
 * Wraps a nullable list of UnitProgressE, defaulting to null when absent.
 */
package com.zenvevel.bim.config

data class UnitProgressWrapE(val part_list: List<UnitProgressE>? = null)
