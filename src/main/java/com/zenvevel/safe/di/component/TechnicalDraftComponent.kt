/*
 * Activity-scoped Dagger component built from TechnicalDraftModule plus AppComponent's bindings;
 * inject fills the @Inject members of TechnicalDraftActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.TechnicalDraftModule
import com.zenvevel.safe.mvp.ui.activity.TechnicalDraftActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TechnicalDraftModule::class), dependencies = arrayOf(AppComponent::class))
interface TechnicalDraftComponent {
    fun inject(activity: TechnicalDraftActivity)
}
