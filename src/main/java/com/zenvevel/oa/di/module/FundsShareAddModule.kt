/*
 * Dagger module exposing the FundsShareAddContract View and Model interfaces to an ActivityScope
 * component and the presenter it builds.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.FundsShareAddContract
import com.zenvevel.oa.mvp.model.FundsShareAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建FundsShareAddModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class FundsShareAddModule(private val view: FundsShareAddContract.View) {

    @ActivityScope
    @Provides
    fun provideFundsShareAddView(): FundsShareAddContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideFundsShareAddModel(model: FundsShareAddModel): FundsShareAddContract.Model {
        return model
    }
}
