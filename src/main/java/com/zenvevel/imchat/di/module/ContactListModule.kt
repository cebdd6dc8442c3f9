/*
 * Dagger module for the contact list fragment. It returns the View given to its constructor and
 * binds ContactListModel as ContactListContract.Model, both scoped to the fragment-scoped
 * component.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.ContactListContract
import com.zenvevel.imchat.mvp.model.ContactListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 *  联系人
 * ================================================
 */
@Module
//构建ContactListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class ContactListModule(private val view: ContactListContract.View) {


    @FragmentScope
    @Provides
    fun provideContactListView(): ContactListContract.View {
        // Every call returns the same stored reference, so the presenter talks to the fragment
        // that built this module.
        return view
    }


    @FragmentScope
    @Provides
    fun provideContactListModel(model: ContactListModel): ContactListContract.Model {
        return model
    }
}
