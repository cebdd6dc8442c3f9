/*
 * Supplies the ContactDetailContract View and Model to an activity-scoped Dagger component. The
 * view arrives through the constructor, so a module instance must be passed to the component
 * builder before build().
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.ContactDetailContract
import com.zenvevel.imchat.mvp.model.ContactDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 *  联系人详情
 * ================================================
 */
@Module
//构建ContactDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class ContactDetailModule(private val view: ContactDetailContract.View) {


    @ActivityScope
    @Provides
    fun provideContactDetailView(): ContactDetailContract.View {
        return view
    }


    /**
     * ContactDetailModel comes from Dagger's own binding for that class and is exposed only as the
     * contract interface.
     */
    @ActivityScope
    @Provides
    fun provideContactDetailModel(model: ContactDetailModel): ContactDetailContract.Model {
        return model
    }
}
