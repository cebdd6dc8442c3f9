/*
 * Exposes the enterprise project-set screen's view and model to Dagger, caching each per
 * activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseProjectSetContract
import com.zenvevel.base.mvp.model.EnterpriseProjectSetModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseProjectSetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseProjectSetModule(private val view: EnterpriseProjectSetContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterpriseProjectSetView(): EnterpriseProjectSetContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseProjectSetModel(model: EnterpriseProjectSetModel): EnterpriseProjectSetContract.Model {
        return model
    }
}
