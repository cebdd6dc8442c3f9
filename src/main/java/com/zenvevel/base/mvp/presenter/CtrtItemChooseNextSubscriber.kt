/*
 * Receives the contract-item list emitted by the presenter's request chain, casts it to
 * `NetListExt<CtrtItemE>` and hands it to the view. Errors go to `RxErrorHandler`.
 */
package com.zenvevel.base.mvp.presenter

import com.zenvevel.base.config.CtrtItemE
import com.zenvevel.base.mvp.contract.CtrtItemChooseContract
import com.zenvevel.common.config.NetListExt

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class CtrtItemChooseNextSubscriber(handler: RxErrorHandler, private val view: CtrtItemChooseContract.View) : ErrorHandleSubscriber<Any>(handler){

    override fun onNext(t: Any) {
        // The upstream must emit a `NetListExt`; the element type is not checked at runtime.
        val it = t as NetListExt<CtrtItemE>
        view.updateData(it)
    }

    override fun onError(t: Throwable) {
        // The base class passes the error to `RxErrorHandler` first; the stack trace is printed
        // afterwards.
        super.onError(t)
        t.printStackTrace()
    }
}
