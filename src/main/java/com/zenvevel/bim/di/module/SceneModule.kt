/*
 * Binds the view handed to the constructor and SceneModel as SceneContract.Model; ActivityScope
 * keeps one of each per SceneComponent instance.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.SceneContract
import com.zenvevel.bim.mvp.model.SceneModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SceneModule(private val view: SceneContract.View) {

    @ActivityScope
    @Provides
    fun provideSceneView(): SceneContract.View = view

    @ActivityScope
    @Provides
    fun provideSceneModel(model: SceneModel): SceneContract.Model = model
}
