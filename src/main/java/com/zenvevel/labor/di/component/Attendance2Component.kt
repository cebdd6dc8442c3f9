/*
 * Dagger component under FragmentScope that takes AppComponent's bindings plus Attendance2Module
 * and injects them into an Attendance2Fragment.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.Attendance2Module
import com.zenvevel.labor.mvp.ui.fragment.Attendance2Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(
    modules = [Attendance2Module::class],
    dependencies = [AppComponent::class]
)
interface Attendance2Component
{
    fun inject(fragment: Attendance2Fragment)
}
