/*
 * Activity-scoped Dagger bindings for the record screen, returning the constructor-held
 * RecordContract.View and a RecordModel typed as RecordContract.Model.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.RecordContract
import com.zenvevel.imchat.mvp.model.RecordModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 *  聊天历史记录
 * ================================================
 */
@Module
//构建RecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RecordModule(private val view: RecordContract.View) {


    @ActivityScope
    @Provides
    fun provideRecordView(): RecordContract.View {
        return view
    }


    /**
     * RecordModel is built from its own Dagger binding and returned unchanged, only narrowed to
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideRecordModel(model: RecordModel): RecordContract.Model {
        return model
    }
}
