/*
 * Activity-scoped Dagger component joining ProjectCheckAddModule with AppComponent's exported
 * bindings; calling inject populates the injectable members of ProjectCheckAddActivity.
 */
package com.zenvevel.engineering.di.component

import com.zenvevel.engineering.di.module.ProjectCheckAddModule
import com.zenvevel.engineering.mvp.ui.activity.ProjectCheckAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProjectCheckAddModule::class], dependencies = [AppComponent::class])
public interface ProjectCheckAddComponent {
    fun inject(activity: ProjectCheckAddActivity)
}
