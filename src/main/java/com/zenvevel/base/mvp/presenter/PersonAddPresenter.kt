/*
 * Presenter for the person-add screen that has no behaviour of its own. It only receives the model
 * and view through its constructor and gets the error handler, application and app manager
 * injected afterwards.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.mvp.contract.PersonAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PersonAddPresenter
@Inject
constructor(model: PersonAddContract.Model, rootView: PersonAddContract.View) :
    BasePresenter<PersonAddContract.Model, PersonAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
