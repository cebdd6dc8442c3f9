/*
 * Fragment-scoped model for the contact list that makes no requests of its own: it only carries
 * the injected repository manager, Gson and Application, and passes onDestroy straight to
 * BaseModel.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.imchat.mvp.contract.ContactListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class ContactListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContactListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
