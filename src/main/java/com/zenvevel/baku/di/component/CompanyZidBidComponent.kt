/*
 * Dagger component that injects CompanyZidBidFragment, taking app-wide objects from AppComponent
 * and the page's view and model from CompanyZidBidModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyZidBidModule
import com.zenvevel.baku.mvp.ui.fragment.CompanyZidBidFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * FragmentScope makes each scoped binding one instance per built component.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CompanyZidBidModule::class])
interface CompanyZidBidComponent {
    fun inject(fragment: CompanyZidBidFragment)
}
