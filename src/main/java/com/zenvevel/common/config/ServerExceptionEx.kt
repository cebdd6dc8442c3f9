/*
 * Builds a ServerException from a ServerStatus by taking its integer code, with a fallback
 * message.
 */
package com.zenvevel.common.config

class ServerExceptionEx(
    serverStatus: ServerStatus,
    val msg: String = "服务器返回异常"
) : ServerException(serverStatus.status, msg)
