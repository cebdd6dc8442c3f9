/*
 * Response envelope of an integer state, a message and an optional payload.
 */
package com.zenvevel.common.config

data class NetResponse<T>(var state: Int, var message: String, var ext: T?)
