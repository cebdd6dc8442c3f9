/*
 * Dagger module supplying OtherFeeDetailContract's View, given at construction, and its Model to
 * an ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.OtherFeeDetailContract
import com.zenvevel.oa.mvp.model.OtherFeeDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建OtherFeeDetailModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class OtherFeeDetailModule(private val view: OtherFeeDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideOtherFeeDetailView(): OtherFeeDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideOtherFeeDetailModel(model: OtherFeeDetailModel): OtherFeeDetailContract.Model {
        return model
    }
}
