/*
 * Dagger module binding the WageLevelAddContract View and Model interfaces, each cached for one
 * ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.WageLevelAddContract
import com.zenvevel.oa.mvp.model.WageLevelAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WageLevelAddModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class WageLevelAddModule(private val view: WageLevelAddContract.View) {

    @ActivityScope
    @Provides
    fun provideWageLevelAddView(): WageLevelAddContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWageLevelAddModel(model: WageLevelAddModel): WageLevelAddContract.Model {
        return model
    }
}
