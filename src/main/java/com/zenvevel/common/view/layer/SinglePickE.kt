/*
 * Pairs a display name with a mutable selection flag.
 */
package com.zenvevel.common.view.layer

data class SinglePickE(val name: String, var select: Boolean = false)
