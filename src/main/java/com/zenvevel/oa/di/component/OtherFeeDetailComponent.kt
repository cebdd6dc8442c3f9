/*
 * Object graph for OtherFeeDetailActivity, built from OtherFeeDetailModule and AppComponent's
 * exposed bindings.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.OtherFeeDetailModule
import com.zenvevel.oa.mvp.ui.activity.OtherFeeDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OtherFeeDetailModule::class])
interface OtherFeeDetailComponent {
    fun inject(activity: OtherFeeDetailActivity)
}
