/*
 * Provides the permission-group screen's view, model and PermissionAdapter to Dagger under
 * activity scope, with each cached per component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.PermissionGroupContract
import com.zenvevel.base.mvp.model.PermissionGroupModel
import com.zenvevel.base.mvp.ui.adapter.PermissionAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PermissionGroupModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PermissionGroupModule(private val view: PermissionGroupContract.View) {

    @ActivityScope
    @Provides
    fun providePermissionGroupView(): PermissionGroupContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePermissionGroupModel(model: PermissionGroupModel): PermissionGroupContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): PermissionAdapter {
        return PermissionAdapter()
    }
}
