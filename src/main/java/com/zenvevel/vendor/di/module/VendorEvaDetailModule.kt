/*
 * Dagger module for the vendor evaluation detail activity. It binds the constructor's view and the
 * injected VendorEvaDetailModel to their contract interfaces, and ActivityScope keeps one instance
 * of each per component.
 */
package com.zenvevel.vendor.di.module

import com.zenvevel.vendor.mvp.contract.VendorEvaDetailContract
import com.zenvevel.vendor.mvp.model.VendorEvaDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class VendorEvaDetailModule(private val view: VendorEvaDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideVendorEvaDetailView(): VendorEvaDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideVendorEvaDetailModel(model: VendorEvaDetailModel): VendorEvaDetailContract.Model {
        return model
    }

}
