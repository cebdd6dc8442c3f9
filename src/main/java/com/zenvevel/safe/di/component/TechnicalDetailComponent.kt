/*
 * Activity-scoped Dagger component built from TechnicalDetailModule plus AppComponent's bindings;
 * inject fills the @Inject members of TechnicalDetailActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.TechnicalDetailModule
import com.zenvevel.safe.mvp.ui.activity.TechnicalDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TechnicalDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface TechnicalDetailComponent {
    fun inject(activity: TechnicalDetailActivity)
}
