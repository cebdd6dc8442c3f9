/*
 * Binds the contract-item choosing screen's view and model into a Dagger graph, each cached once
 * per activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.CtrtItemChooseContract
import com.zenvevel.base.mvp.model.CtrtItemChooseModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建CtrtItemChooseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class CtrtItemChooseModule(private val view: CtrtItemChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideCtrtItemChooseView(): CtrtItemChooseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCtrtItemChooseModel(model: CtrtItemChooseModel): CtrtItemChooseContract.Model {
        return model
    }
}
