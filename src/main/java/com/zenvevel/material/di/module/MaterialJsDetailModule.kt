/*
 * Binds the MaterialJsDetail contract's View and Model for Dagger; the view arrives through the
 * constructor, so a module instance must be handed to the component builder.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.MaterialJsDetailContract
import com.zenvevel.material.mvp.model.MaterialJsDetailModel
import dagger.Module
import dagger.Provides

@Module
class MaterialJsDetailModule(private val view: MaterialJsDetailContract.View) {

    /**
     * Exposes the Dagger-built MaterialJsDetailModel as the contract Model, with one instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideMaterialJsDetailModel(model: MaterialJsDetailModel): MaterialJsDetailContract.Model {
        return model
    }

    /**
     * Hands back the view supplied at construction to every consumer in this component.
     */
    @ActivityScope
    @Provides
    fun provideMaterialJsDetailView(): MaterialJsDetailContract.View {
        return this.view
    }
}
