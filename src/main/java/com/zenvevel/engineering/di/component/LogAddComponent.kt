/*
 * Dagger component scoped to one activity that merges LogAddModule's bindings with whatever
 * AppComponent exposes, then fills the injectable fields of LogAddActivity.
 */
package com.zenvevel.engineering.di.component

import com.zenvevel.engineering.di.module.LogAddModule
import com.zenvevel.engineering.mvp.ui.activity.LogAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [LogAddModule::class], dependencies = [AppComponent::class])
public interface LogAddComponent {
    fun inject(activity: LogAddActivity)
}
