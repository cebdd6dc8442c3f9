/*
 * Dagger component in ActivityScope that combines EducationAddModule with AppComponent bindings;
 * inject supplies EducationAddActivity's @Inject fields.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.EducationAddModule
import com.zenvevel.safe.mvp.ui.activity.EducationAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(EducationAddModule::class), dependencies = arrayOf(AppComponent::class))
interface EducationAddComponent {
    fun inject(activity: EducationAddActivity)
}
