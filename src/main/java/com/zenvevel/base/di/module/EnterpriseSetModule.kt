/*
 * Registers the enterprise-set screen's view and model with Dagger under activity scope, with one
 * instance of each per component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseSetContract
import com.zenvevel.base.mvp.model.EnterpriseSetModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseSetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseSetModule(private val view: EnterpriseSetContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterpriseSetView(): EnterpriseSetContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseSetModel(model: EnterpriseSetModel): EnterpriseSetContract.Model {
        return model
    }
}
