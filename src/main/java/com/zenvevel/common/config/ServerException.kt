/*
 * Exception that carries a numeric server code, which handleResponseError compares against
 * ServerStatus values.
 */
package com.zenvevel.common.config

open class ServerException(val code: Int, message: String) : RuntimeException(message)
