/*
 * Supplies WageLevelDetailActivity's dependencies from WageLevelDetailModule together with
 * whatever AppComponent exposes.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WageLevelDetailModule
import com.zenvevel.oa.mvp.ui.activity.WageLevelDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope//声明Component作用域
@Component(dependencies = [AppComponent::class], modules = [WageLevelDetailModule::class])//声明Component，dependencies使其能够使用AppComponent中的方法
interface WageLevelDetailComponent {
    fun inject(activity: WageLevelDetailActivity)
}
