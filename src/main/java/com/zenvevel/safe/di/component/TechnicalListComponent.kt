/*
 * Activity-scoped Dagger component built from TechnicalListModule plus AppComponent's bindings;
 * inject fills the @Inject members of TechnicalListActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.TechnicalListModule
import com.zenvevel.safe.mvp.ui.activity.TechnicalListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TechnicalListModule::class), dependencies = arrayOf(AppComponent::class))
interface TechnicalListComponent {
    fun inject(activity: TechnicalListActivity)
}
