/*
 * Prints a failed load's stack trace, then closes the shared database.
 */
package com.zenvevel.safe.mvp.presenter

import com.zenvevel.safe.database.SafeDataBase

class GetDataErrorHandler : ((Throwable) -> Unit) {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
        SafeDataBase.closeDB()
    }
}
