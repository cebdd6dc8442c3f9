package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.WorkContract
import com.zenvevel.huatian.mvp.model.WorkModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds WorkModel to its contract.
 */
@Module
class WorkModule(private val view: WorkContract.View) {
    @FragmentScope
    @Provides
    fun provideWorkView(): WorkContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideWorkModel(model: WorkModel): WorkContract.Model {
        return model
    }
}
