/*
 * Binds the view handed to the constructor and ProgressModel as ProgressContract.Model, both
 * single per component through ActivityScope.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.ProgressContract
import com.zenvevel.bim.mvp.model.ProgressModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgressModule(private val view: ProgressContract.View) {

    @ActivityScope
    @Provides
    fun provideProgressView(): ProgressContract.View = view

    @ActivityScope
    @Provides
    fun provideProgressModel(model: ProgressModel): ProgressContract.Model = model

}
