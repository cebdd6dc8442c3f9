/*
 * Gives the enterprise-permission screen its view, model and PermissionGroupAdapter through
 * Dagger, all scoped to the activity component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterprisePermissionContract
import com.zenvevel.base.mvp.model.EnterprisePermissionModel
import com.zenvevel.base.mvp.ui.adapter.PermissionGroupAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterprisePermissionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterprisePermissionModule(private val view: EnterprisePermissionContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterprisePermissionView(): EnterprisePermissionContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterprisePermissionModel(model: EnterprisePermissionModel): EnterprisePermissionContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): PermissionGroupAdapter {
        return PermissionGroupAdapter()
    }
}
