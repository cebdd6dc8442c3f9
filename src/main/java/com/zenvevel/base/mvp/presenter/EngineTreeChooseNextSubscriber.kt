/*
 * Receives the finished engine tree as a `List<EngineE>` and hands it to the view. Errors go to
 * `RxErrorHandler` and are also printed.
 */
package com.zenvevel.base.mvp.presenter

import com.zenvevel.base.config.EngineE
import com.zenvevel.base.mvp.contract.EngineTreeChooseContract

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class EngineTreeChooseNextSubscriber(handler: RxErrorHandler, private val view: EngineTreeChooseContract.View) : ErrorHandleSubscriber<Any>(handler){

    override fun onNext(t: Any) {
        val it = t as List<EngineE>
        view.updateData(it)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
