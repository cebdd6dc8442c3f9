/*
 * Dagger component scoped to PersonAddContactActivity. It fills the activity's injectable members
 * from PersonAddContactModule and from the app-wide bindings AppComponent exposes.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.PersonAddContactModule
import com.zenvevel.base.mvp.ui.activity.PersonAddContactActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonAddContactModule::class])
interface PersonAddContactComponent {
    fun inject(activity: PersonAddContactActivity)
}
