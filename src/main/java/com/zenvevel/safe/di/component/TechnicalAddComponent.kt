/*
 * Activity-scoped Dagger component joining TechnicalAddModule with AppComponent's bindings; inject
 * fills TechnicalAddActivity's @Inject members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.TechnicalAddModule
import com.zenvevel.safe.mvp.ui.activity.TechnicalAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TechnicalAddModule::class), dependencies = arrayOf(AppComponent::class))
interface TechnicalAddComponent {
    fun inject(activity: TechnicalAddActivity)
}
