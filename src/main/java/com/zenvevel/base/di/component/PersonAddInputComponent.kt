/*
 * ActivityScope component that injects PersonAddInputActivity. It draws screen bindings from
 * PersonAddInputModule and shared ones from the AppComponent dependency.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.PersonAddInputModule
import com.zenvevel.base.mvp.ui.activity.PersonAddInputActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonAddInputModule::class])
interface PersonAddInputComponent {
    fun inject(activity: PersonAddInputActivity)
}
