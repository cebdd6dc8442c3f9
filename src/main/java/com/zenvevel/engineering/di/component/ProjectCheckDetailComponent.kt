/*
 * Activity-scoped Dagger component combining ProjectCheckDetailModule and AppComponent's exported
 * bindings, injecting them into ProjectCheckDetailActivity through its single inject method.
 */
package com.zenvevel.engineering.di.component

import com.zenvevel.engineering.di.module.ProjectCheckDetailModule
import com.zenvevel.engineering.mvp.ui.activity.ProjectCheckDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProjectCheckDetailModule::class], dependencies = [AppComponent::class])
public interface ProjectCheckDetailComponent {
    fun inject(activity: ProjectCheckDetailActivity)
}
