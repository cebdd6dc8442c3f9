/*
 * Injects EnterpriseQrCodeActivity from a Dagger graph in ActivityScope. The graph joins
 * EnterpriseQrCodeModule with the bindings exposed by its AppComponent dependency.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseQrCodeModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseQrCodeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseQrCodeModule::class])
interface EnterpriseQrCodeComponent {
    fun inject(activity: EnterpriseQrCodeActivity)
}
