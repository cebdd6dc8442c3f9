/*
 * Binds the document tree screen's View, given at construction, and its Model, built from
 * DocumentTreeModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.DocumentTreeContract
import com.zenvevel.safe.mvp.model.DocumentTreeModel
import dagger.Module
import dagger.Provides

@Module
class DocumentTreeModule(private val view: DocumentTreeContract.View) {

    @ActivityScope
    @Provides
    fun provideDocumentTreeView(): DocumentTreeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDocumentTreeModel(model: DocumentTreeModel): DocumentTreeContract.Model {
        return model
    }
}
