/*
 * Activity-scoped Dagger component that pairs ProjectCheckModule with AppComponent's exposed
 * dependencies and injects them into ProjectCheckActivity when inject is called.
 */
package com.zenvevel.engineering.di.component

import com.zenvevel.engineering.di.module.ProjectCheckModule
import com.zenvevel.engineering.mvp.ui.activity.ProjectCheckActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProjectCheckModule::class], dependencies = [AppComponent::class])
public interface ProjectCheckComponent {
    fun inject(activity: ProjectCheckActivity)
}
