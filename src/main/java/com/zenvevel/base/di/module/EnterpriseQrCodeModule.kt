/*
 * Feeds the enterprise QR-code screen's view and model into Dagger, each scoped to the activity
 * component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseQrCodeContract
import com.zenvevel.base.mvp.model.EnterpriseQrCodeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseQrCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseQrCodeModule(private val view: EnterpriseQrCodeContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterpriseQrCodeView(): EnterpriseQrCodeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseQrCodeModel(model: EnterpriseQrCodeModel): EnterpriseQrCodeContract.Model {
        return model
    }
}
