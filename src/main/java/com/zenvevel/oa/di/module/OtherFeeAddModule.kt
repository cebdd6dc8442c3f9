/*
 * Dagger module that binds OtherFeeAddContract's View and Model interfaces, each scoped to one
 * ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.OtherFeeAddContract
import com.zenvevel.oa.mvp.model.OtherFeeAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建OtherFeeAddModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class OtherFeeAddModule(private val view: OtherFeeAddContract.View) {

    @ActivityScope
    @Provides
    fun provideOtherFeeAddView(): OtherFeeAddContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideOtherFeeAddModel(model: OtherFeeAddModel): OtherFeeAddContract.Model {
        return model
    }
}
