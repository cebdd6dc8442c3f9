/*
 * Hands the engine-tree choosing screen's view and model to Dagger, and caches both per
 * activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EngineTreeChooseContract
import com.zenvevel.base.mvp.model.EngineTreeChooseModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EngineTreeChooseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EngineTreeChooseModule(private val view: EngineTreeChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideEngineTreeChooseView(): EngineTreeChooseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEngineTreeChooseModel(model: EngineTreeChooseModel): EngineTreeChooseContract.Model {
        return model
    }
}
