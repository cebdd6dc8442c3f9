/*
 * Dagger component that fills UseMoneyActivity's @Inject fields from UseMoneyModule and from what
 * AppComponent exposes.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.UseMoneyModule
import com.zenvevel.oa.mvp.ui.activity.UseMoneyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope//声明Component作用域
@Component(dependencies = [AppComponent::class], modules = [UseMoneyModule::class])//声明Component，dependencies使其能够使用AppComponent中的方法
interface UseMoneyComponent {
    /**
     * Needs the module and AppComponent set on the builder.
     */
    fun inject(activity: UseMoneyActivity)
}
