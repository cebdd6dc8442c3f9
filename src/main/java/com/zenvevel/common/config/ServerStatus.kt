/*
 * Lists server status codes; each entry wraps the integer that matchServerState and the error
 * handler compare against.
 */
package com.zenvevel.common.config

enum class ServerStatus(val status: Int) {
    OK(0),
    ERROR(1),
    ERROR_PARAMAR(2),
    NO_SERVER(4),
    UNLOGIN(5),
    UNKNOWN(-1),
    APIHASNOT(-2),
    UNREGISTER(7),
    NO_DATA(-99)
}
