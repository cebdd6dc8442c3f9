/*
 * Dagger graph for DetailBillingFragment, built from DetailBillingModule and the bindings
 * AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DetailBillingModule
import com.zenvevel.device.mvp.ui.fragment.DetailBillingFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * Scoped bindings in DetailBillingModule must carry this same FragmentScope, or Dagger rejects the
 * graph.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DetailBillingModule::class])
interface DetailBillingComponent {
    fun inject(fragment: DetailBillingFragment)
}
