/*
 * Fragment-scoped Dagger component giving ProgressRankFragment its dependencies from
 * ProgressRankModule plus the provisions of the AppComponent it depends on.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.ProgressRankModule
import com.zenvevel.huatian.mvp.ui.fragment.ProgressRankFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ProgressRankModule::class])
interface ProgressRankComponent {
    fun inject(fragment: ProgressRankFragment)
}
