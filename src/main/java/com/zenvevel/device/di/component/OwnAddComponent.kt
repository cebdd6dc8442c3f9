/*
 * Dagger graph that injects OwnAddActivity from OwnAddModule plus AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.OwnAddModule
import com.zenvevel.device.mvp.ui.activity.OwnAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OwnAddModule::class])
interface OwnAddComponent {
    fun inject(activity: OwnAddActivity)
}
