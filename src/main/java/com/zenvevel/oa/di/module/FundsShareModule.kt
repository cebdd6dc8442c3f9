/*
 * Dagger module providing the FundsShareContract View and Model bindings, both cached for the
 * lifetime of an ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.FundsShareContract
import com.zenvevel.oa.mvp.model.FundsShareModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建FundsShareModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class FundsShareModule(private val view: FundsShareContract.View) {

    @ActivityScope
    @Provides
    fun provideFundsShareView(): FundsShareContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideFundsShareModel(model: FundsShareModel): FundsShareContract.Model {
        return model
    }
}
