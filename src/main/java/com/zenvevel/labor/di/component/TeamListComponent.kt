/*
 * Dagger component under ActivityScope that supplies TeamListActivity with dependencies from
 * TeamListModule and from AppComponent.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.TeamListModule
import com.zenvevel.labor.mvp.ui.activity.TeamListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [TeamListModule::class],
    dependencies = [AppComponent::class])
interface TeamListComponent {
    fun inject(activity: TeamListActivity)
}
