/*
 * Fragment-scoped module for the record list. The view passed in at construction and
 * RecordListModel, bound as RecordListContract.Model, are each provided once per component.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.RecordListContract
import com.zenvevel.imchat.mvp.model.RecordListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 *  聊天记录
 * ================================================
 */
@Module
//构建RecordListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RecordListModule(private val view: RecordListContract.View) {

    /**
     * The component builder needs this module instance set explicitly, because Dagger cannot
     * create a module that has constructor arguments.
     */
    @FragmentScope
    @Provides
    fun provideRecordListView(): RecordListContract.View {
        return view
    }


    @FragmentScope
    @Provides
    fun provideRecordListModel(model: RecordListModel): RecordListContract.Model {
        return model
    }
}
