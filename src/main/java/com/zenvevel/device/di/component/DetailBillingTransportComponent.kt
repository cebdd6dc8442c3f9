/*
 * Fragment-scoped Dagger graph that supplies DetailBillingTransportFragment from
 * DetailBillingTransportModule plus AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DetailBillingTransportModule
import com.zenvevel.device.mvp.ui.fragment.DetailBillingTransportFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DetailBillingTransportModule::class])
interface DetailBillingTransportComponent {
    fun inject(fragment: DetailBillingTransportFragment)
}
