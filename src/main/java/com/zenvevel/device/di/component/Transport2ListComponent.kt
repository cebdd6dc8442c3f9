/*
 * Activity-scoped Dagger graph that injects Transport2ListActivity from Transport2ListModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.Transport2ListModule
import com.zenvevel.device.mvp.ui.activity.Transport2ListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [Transport2ListModule::class])
interface Transport2ListComponent {
    fun inject(activity: Transport2ListActivity)
}
