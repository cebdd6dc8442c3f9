/*
 * Builds OrganChooseActivity's dependencies within ActivityScope. OrganChooseModule supplies the
 * screen bindings, and AppComponent supplies the app-wide ones.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.OrganChooseModule
import com.zenvevel.base.mvp.ui.activity.OrganChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OrganChooseModule::class])
interface OrganChooseComponent {
    fun inject(activity: OrganChooseActivity)
}
