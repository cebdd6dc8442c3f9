/*
 * Activity-scoped Dagger component that joins DocumentListModule with bindings exposed by
 * AppComponent; inject fills DocumentListActivity's @Inject members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.DocumentListModule
import com.zenvevel.safe.mvp.ui.activity.DocumentListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DocumentListModule::class), dependencies = arrayOf(AppComponent::class))
interface DocumentListComponent {
    fun inject(activity: DocumentListActivity)
}
