/*
 * Injects OtherFeeAddActivity using OtherFeeAddModule plus the provision methods of AppComponent.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.OtherFeeAddModule
import com.zenvevel.oa.mvp.ui.activity.OtherFeeAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope//声明Component作用域
@Component(dependencies = [AppComponent::class], modules = [OtherFeeAddModule::class])//声明Component，dependencies使其能够使用AppComponent中的方法
interface OtherFeeAddComponent {
    fun inject(activity: OtherFeeAddActivity)
}
