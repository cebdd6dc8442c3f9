/*
 * Dagger module that supplies the WageLevelDetailContract View, passed in at construction, and its
 * Model to an ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.WageLevelDetailContract
import com.zenvevel.oa.mvp.model.WageLevelDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WageLevelDetailModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class WageLevelDetailModule(private val view: WageLevelDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideWageLevelDetailView(): WageLevelDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWageLevelDetailModel(model: WageLevelDetailModel): WageLevelDetailContract.Model {
        return model
    }
}
