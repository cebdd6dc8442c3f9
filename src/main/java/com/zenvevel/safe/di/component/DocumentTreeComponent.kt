/*
 * Activity-scoped Dagger component that joins DocumentTreeModule with AppComponent's exposed
 * bindings; inject populates DocumentTreeActivity's @Inject members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.DocumentTreeModule
import com.zenvevel.safe.mvp.ui.activity.DocumentTreeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DocumentTreeModule::class), dependencies = arrayOf(AppComponent::class))
interface DocumentTreeComponent {
    fun inject(activity: DocumentTreeActivity)
}
