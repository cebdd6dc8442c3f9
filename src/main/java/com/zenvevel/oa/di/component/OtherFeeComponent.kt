/*
 * Dagger component that injects OtherFeeActivity from OtherFeeModule and the bindings AppComponent
 * exposes.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.OtherFeeModule
import com.zenvevel.oa.mvp.ui.activity.OtherFeeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope//声明Component作用域
@Component(dependencies = [AppComponent::class], modules = [OtherFeeModule::class])//声明Component，dependencies使其能够使用AppComponent中的方法
interface OtherFeeComponent {
    /**
     * Call once the component is built, before the activity uses its injected fields.
     */
    fun inject(activity: OtherFeeActivity)
}
