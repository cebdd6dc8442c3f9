/*
 * Provides the launch screen's view and model to Dagger, both cached per activity-scoped
 * component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.LaunchContract
import com.zenvevel.base.mvp.model.LaunchModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建LaunchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class LaunchModule(private val view: LaunchContract.View) {
    @ActivityScope
    @Provides
    fun provideLaunchView(): LaunchContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLaunchModel(model: LaunchModel): LaunchContract.Model {
        return model
    }
}
