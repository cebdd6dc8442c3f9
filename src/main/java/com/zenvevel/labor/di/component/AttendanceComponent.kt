/*
 * Dagger component under FragmentScope that combines AttendanceModule with the AppComponent
 * dependency to fill the injected fields of an AttendanceFragment.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.AttendanceModule
import com.zenvevel.labor.mvp.ui.fragment.AttendanceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(
    modules = [AttendanceModule::class],
    dependencies = [AppComponent::class]
)
interface AttendanceComponent
{
    fun inject(fragment: AttendanceFragment)
}
