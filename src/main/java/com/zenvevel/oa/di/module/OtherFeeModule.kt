/*
 * Dagger module binding the OtherFeeContract View and Model interfaces within an ActivityScope
 * component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.OtherFeeContract
import com.zenvevel.oa.mvp.model.OtherFeeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建OtherFeeModule,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class OtherFeeModule(private val view: OtherFeeContract.View) {

    @ActivityScope
    @Provides
    fun provideOtherFeeView(): OtherFeeContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideOtherFeeModel(model: OtherFeeModel): OtherFeeContract.Model {
        return model
    }
}
