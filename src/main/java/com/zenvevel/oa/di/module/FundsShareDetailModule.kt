/*
 * Dagger module that supplies the FundsShareDetailContract View and Model to an ActivityScope
 * component, with one scoped instance of each per component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.FundsShareDetailContract
import com.zenvevel.oa.mvp.model.FundsShareDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建FundsShareDetailModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class FundsShareDetailModule(private val view: FundsShareDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideFundsShareDetailView(): FundsShareDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideFundsShareDetailModel(model: FundsShareDetailModel): FundsShareDetailContract.Model {
        return model
    }
}
