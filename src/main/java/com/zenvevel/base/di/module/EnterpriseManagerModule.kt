/*
 * Supplies the enterprise-manager screen's view, model and ManagerAdapter through Dagger. All
 * three are activity-scoped, so injection sites within one component share the same instances.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseManagerContract
import com.zenvevel.base.mvp.model.EnterpriseManagerModel
import com.zenvevel.base.mvp.ui.adapter.ManagerAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseManagerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseManagerModule(private val view: EnterpriseManagerContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterpriseManagerView(): EnterpriseManagerContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseManagerModel(model: EnterpriseManagerModel): EnterpriseManagerContract.Model {
        return model
    }

    /**
     * The adapter is made with a direct constructor call rather than by injection, once per
     * component. Any classes injected from that component therefore share one adapter and its
     * data.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): ManagerAdapter {
        return ManagerAdapter()
    }
}
