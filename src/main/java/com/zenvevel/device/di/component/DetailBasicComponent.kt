/*
 * Dagger graph that injects DetailBasicFragment, drawing on DetailBasicModule and on whatever
 * AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DetailBasicModule
import com.zenvevel.device.mvp.ui.fragment.DetailBasicFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DetailBasicModule::class])
interface DetailBasicComponent {
    fun inject(fragment: DetailBasicFragment)
}
