/*
 * Dagger module providing the WageLevelContract View and Model bindings for an ActivityScope
 * component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.WageLevelContract
import com.zenvevel.oa.mvp.model.WageLevelModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WageLevelModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class WageLevelModule(private val view: WageLevelContract.View) {

    @ActivityScope
    @Provides
    fun provideWageLevelView(): WageLevelContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWageLevelModel(model: WageLevelModel): WageLevelContract.Model {
        return model
    }
}
