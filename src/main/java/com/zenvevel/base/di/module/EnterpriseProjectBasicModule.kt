/*
 * Binds the enterprise project-basic screen's view and model for Dagger injection, each held once
 * per activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseProjectBasicContract
import com.zenvevel.base.mvp.model.EnterpriseProjectBasicModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseProjectBasicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseProjectBasicModule(private val view: EnterpriseProjectBasicContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterpriseProjectBasicView(): EnterpriseProjectBasicContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseProjectBasicModel(model: EnterpriseProjectBasicModel): EnterpriseProjectBasicContract.Model {
        return model
    }
}
