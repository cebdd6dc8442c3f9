/*
 * Binds the MaterialJsList contract's View and Model for Dagger; the view arrives through the
 * constructor, so the component builder needs an explicit module instance.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.MaterialJsListContract
import com.zenvevel.material.mvp.model.MaterialJsListModel
import dagger.Module
import dagger.Provides

@Module
class MaterialJsListModule(private val view: MaterialJsListContract.View) {

    /**
     * Dagger must be able to construct MaterialJsListModel; it is exposed as the contract Model,
     * one per component.
     */
    @ActivityScope
    @Provides
    fun provideMaterialJsListModel(model: MaterialJsListModel): MaterialJsListContract.Model {
        return model
    }

    /**
     * Returns the view given at construction for every request.
     */
    @ActivityScope
    @Provides
    fun provideMaterialJsListView(): MaterialJsListContract.View {
        return this.view
    }
}
