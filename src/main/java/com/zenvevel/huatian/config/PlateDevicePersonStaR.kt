/*
 * A single nullable Int id defaulting to null, so the class can be built with no arguments.
 */
package com.zenvevel.huatian.config

data class PlateDevicePersonStaR(val organ_id: Int? = null)
