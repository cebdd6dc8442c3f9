/*
 * Binds the money-use detail screen's View and Model for an activity-scoped Dagger component;
 * Dagger builds the Model from UseMoneyDetailModel.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.UseMoneyDetailContract
import com.zenvevel.oa.mvp.model.UseMoneyDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建UseMoneyDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class UseMoneyDetailModule(private val view: UseMoneyDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideUseMoneyDetailView(): UseMoneyDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideUseMoneyDetailModel(model: UseMoneyDetailModel): UseMoneyDetailContract.Model {
        return model
    }
}
