/*
 * Holds the storage key under which the token list is kept.
 */
package com.zenvevel.common.config

object YSYTOKEN {
    const val TOKEN_LIST = "ysy_token_list"
}
