/*
 * Dagger component for ValueRankFragment under FragmentScope; its inject method fills the
 * fragment's @Inject members from ValueRankModule and AppComponent.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.ValueRankModule
import com.zenvevel.huatian.mvp.ui.fragment.ValueRankFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ValueRankModule::class])
interface ValueRankComponent {
    fun inject(fragment: ValueRankFragment)
}
