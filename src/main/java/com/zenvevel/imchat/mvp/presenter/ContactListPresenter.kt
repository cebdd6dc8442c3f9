/*
 * Fragment-scoped presenter for the contact list contract: BasePresenter holds the model and view
 * given to the constructor, and Dagger injects the error handler, application and app manager into
 * the lateinit fields after construction.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.imchat.mvp.contract.ContactListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class ContactListPresenter @Inject constructor(model: ContactListContract.Model, rootView: ContactListContract.View) :
        BasePresenter<ContactListContract.Model, ContactListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
