/*
 * Activity-scoped Dagger component for PersonChooseActivity. Calling inject supplies its members
 * from PersonChooseModule and the bindings AppComponent exposes.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.PersonChooseModule
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonChooseModule::class])
interface PersonChooseComponent {
    fun inject(activity: PersonChooseActivity)
}
