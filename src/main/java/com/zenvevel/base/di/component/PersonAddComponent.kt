/*
 * Injects PersonAddActivity using a Dagger graph in ActivityScope. The graph pairs PersonAddModule
 * with the dependencies that AppComponent exposes.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.PersonAddModule
import com.zenvevel.base.mvp.ui.activity.PersonAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonAddModule::class])
interface PersonAddComponent {
    fun inject(activity: PersonAddActivity)
}
