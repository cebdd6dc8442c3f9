/*
 * Supplies the enterprise-project screen's view, model and EnterpriseProjectAdapter to Dagger.
 * Being activity-scoped, each is built once and shared inside one component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseProjectContract
import com.zenvevel.base.mvp.model.EnterpriseProjectModel
import com.zenvevel.base.mvp.ui.adapter.EnterpriseProjectAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseProjectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseProjectModule(private val view: EnterpriseProjectContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterpriseProjectView(): EnterpriseProjectContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseProjectModel(model: EnterpriseProjectModel): EnterpriseProjectContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): EnterpriseProjectAdapter {
        return EnterpriseProjectAdapter()
    }
}
