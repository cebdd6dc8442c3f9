/*
 * Serves a person-add input screen by uploading a new account with its role and by loading the
 * role choices. Both calls take an observable from the model, pass it through load with the view
 * and this presenter, and subscribe with an ErrorHandleSubscriber bound to mErrorHandler. A
 * failure goes to that handler first and then has its stack trace printed.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.PersonAddR
import com.zenvevel.base.config.RoleE
import com.zenvevel.base.mvp.contract.PersonAddInputContract
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PersonAddInputPresenter
@Inject
constructor(model: PersonAddInputContract.Model, rootView: PersonAddInputContract.View) :
    BasePresenter<PersonAddInputContract.Model, PersonAddInputContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The emitted value is ignored, and isContinue passes through unchanged to addSuc on each
    // emission.
    fun add(r: PersonAddR, isContinue: Boolean) {
        mModel.uploadAccountWithRole(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.addSuc(isContinue)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun queryRole() {
        // getList turns the response into a List<RoleE> before it reaches the subscriber.
        mModel.queryRoleClassList()
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<RoleE>>(mErrorHandler){
                override fun onNext(list: List<RoleE>) {
                    mRootView.updateRole(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
