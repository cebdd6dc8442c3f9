/*
 * Dagger component in ActivityScope for QltChooseActivity. It injects members resolved from
 * QltChooseModule and from the AppComponent dependency.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.QltChooseModule
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [QltChooseModule::class])
interface QltChooseComponent {
    fun inject(activity: QltChooseActivity)
}
