/*
 * Dagger component under ActivityScope that injects a TeamEvaDetailActivity with providers from
 * TeamEvaDetailModule and the parent AppComponent.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.TeamEvaDetailModule
import com.zenvevel.labor.mvp.ui.activity.TeamEvaDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [TeamEvaDetailModule::class], dependencies = [AppComponent::class])
interface TeamEvaDetailComponent {
    fun inject(activity: TeamEvaDetailActivity)
}
