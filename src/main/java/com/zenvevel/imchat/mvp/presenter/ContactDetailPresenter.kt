/*
 * Presenter for a contact's detail screen: it asks the model for an account's role records and for
 * a chat session with a contact, and hands the first result of each to the view. Both calls pass
 * through the shared load extension with the view and this presenter, then getListFirst, so each
 * subscriber receives a single item. Failures go to the injected RxErrorHandler before the stack
 * trace is printed. Dagger fills the lateinit fields after construction, so they must be set
 * before either method runs.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.AccountWithRoleE
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.imchat.config.ChatRecordList
import com.zenvevel.imchat.config.ChatRecordListE
import com.zenvevel.imchat.mvp.contract.ContactDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ContactDetailPresenter @Inject constructor(model: ContactDetailContract.Model, rootView: ContactDetailContract.View) :
        BasePresenter<ContactDetailContract.Model, ContactDetailContract.View>(model, rootView) {
    /**
     * Both subscribers use this handler, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getInfo(accountId: Int) {
        mModel.queryOrganizationOrganAccountWithRoleList(accountId)
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<AccountWithRoleE>(mErrorHandler) {
                    override fun onNext(t: AccountWithRoleE) {
                        mRootView.updateInfo(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getChatSession(id: Int) {
        // The request sets only the receiver, so the session is keyed by the contact's id; unlike
        // in getInfo, load here gets a third argument of true.
        mModel.uploadChatSession(ChatRecordList(session_receiver = id))
                .load(mRootView, this, true)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<ChatRecordListE>(mErrorHandler) {
                    override fun onNext(t: ChatRecordListE) {
                        mRootView.updateChatInfo(t)
                    }
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

    }

}
