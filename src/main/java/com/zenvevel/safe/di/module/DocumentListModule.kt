/*
 * Binds the document list screen's View, held from the constructor, and its Model, built from
 * DocumentListModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.DocumentListContract
import com.zenvevel.safe.mvp.model.DocumentListModel
import dagger.Module
import dagger.Provides

@Module
class DocumentListModule(private val view: DocumentListContract.View) {

    @ActivityScope
    @Provides
    fun provideDocumentListView(): DocumentListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDocumentListModel(model: DocumentListModel): DocumentListContract.Model {
        return model
    }
}
