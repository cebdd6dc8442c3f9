/*
 * Injects a LaborAddActivity from LaborAddModule and the AppComponent dependency, with scoped
 * bindings living as long as ActivityScope.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.LaborAddModule
import com.zenvevel.labor.mvp.ui.activity.LaborAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [LaborAddModule::class], dependencies = [AppComponent::class])
interface LaborAddComponent {
    fun inject(activity: LaborAddActivity)
}
