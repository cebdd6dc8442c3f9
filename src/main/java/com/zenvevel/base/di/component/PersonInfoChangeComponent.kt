/*
 * Builds the object graph for PersonInfoChangeActivity in ActivityScope. It joins
 * PersonInfoChangeModule with AppComponent's exposed bindings, then injects the activity.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.PersonInfoChangeModule
import com.zenvevel.base.mvp.ui.activity.PersonInfoChangeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonInfoChangeModule::class])
interface PersonInfoChangeComponent {
    fun inject(activity: PersonInfoChangeActivity)
}
