/*
 * Holds the two storage keys that the error handler clears on logout.
 */
package com.zenvevel.common.config

object Sign {
    const val SignFileName = "sign_file_name"
    const val SignFileUrl = "sign_file_url"
}
