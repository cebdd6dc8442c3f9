/*
 * Binds the money-use add screen's View and Model for an activity-scoped Dagger component, with
 * the Model built from UseMoneyAddModel.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.UseMoneyAddContract
import com.zenvevel.oa.mvp.model.UseMoneyAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建UseMoneyAddModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class UseMoneyAddModule(private val view: UseMoneyAddContract.View) {

    @ActivityScope
    @Provides
    fun provideUseMoneyAddView(): UseMoneyAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideUseMoneyAddModel(model: UseMoneyAddModel): UseMoneyAddContract.Model {
        return model
    }
}
