/*
 * Dagger module that provides UseMoneyContract's View and Model to an ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.UseMoneyContract
import com.zenvevel.oa.mvp.model.UseMoneyModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建UseMoneyModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class UseMoneyModule(private val view: UseMoneyContract.View) {

    @ActivityScope
    @Provides
    fun provideUseMoneyView(): UseMoneyContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideUseMoneyModel(model: UseMoneyModel): UseMoneyContract.Model {
        return model
    }
}
