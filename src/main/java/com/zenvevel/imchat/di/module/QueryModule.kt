/*
 * Provides QueryContract's View and Model for an activity-scoped component, taking the View from
 * its constructor and the QueryModel from Dagger.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.QueryContract
import com.zenvevel.imchat.mvp.model.QueryModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 *  聊天记录查询
 * ================================================
 */
@Module
//构建QueryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class QueryModule(private val view: QueryContract.View) {


    @ActivityScope
    @Provides
    fun provideQueryView(): QueryContract.View {
        return view
    }


    /**
     * Consumers depend only on QueryContract.Model, so changing the implementation means changing
     * this parameter type.
     */
    @ActivityScope
    @Provides
    fun provideQueryModel(model: QueryModel): QueryContract.Model {
        return model
    }
}
