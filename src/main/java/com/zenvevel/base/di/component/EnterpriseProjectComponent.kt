/*
 * Builds EnterpriseProjectActivity's dependencies in ActivityScope. EnterpriseProjectModule
 * supplies the screen bindings, and the AppComponent dependency supplies the app-wide ones, then
 * inject applies them.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseProjectModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseProjectModule::class])
interface EnterpriseProjectComponent {
    fun inject(activity: EnterpriseProjectActivity)
}
