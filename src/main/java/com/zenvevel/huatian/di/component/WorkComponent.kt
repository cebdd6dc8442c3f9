/*
 * Fragment-scoped Dagger component; inject supplies WorkFragment's @Inject fields from WorkModule
 * and from bindings the AppComponent dependency exposes.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.WorkModule
import com.zenvevel.huatian.mvp.ui.fragment.WorkFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [WorkModule::class])
interface WorkComponent {
    fun inject(fragment: WorkFragment)
}
