/*
 * Activity-scoped Dagger component that combines LogListModule with the dependencies exported by
 * AppComponent and injects the result into LogListActivity.
 */
package com.zenvevel.engineering.di.component

import com.zenvevel.engineering.di.module.LogListModule
import com.zenvevel.engineering.mvp.ui.activity.LogListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [LogListModule::class], dependencies = [AppComponent::class])
public interface LogListComponent {
    fun inject(activity: LogListActivity)
}
