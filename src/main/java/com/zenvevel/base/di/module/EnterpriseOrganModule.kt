/*
 * Provides the enterprise-organ screen's view, model and OrganAdapter to Dagger, each cached per
 * activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseOrganContract
import com.zenvevel.base.mvp.model.EnterpriseOrganModel
import com.zenvevel.base.mvp.ui.adapter.OrganAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseOrganModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseOrganModule(private val view: EnterpriseOrganContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterpriseOrganView(): EnterpriseOrganContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseOrganModel(model: EnterpriseOrganModel): EnterpriseOrganContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): OrganAdapter {
        return OrganAdapter()
    }
}
