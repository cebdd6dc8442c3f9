/*
 * Wires the enterprise-creation screen into Dagger by exposing its view and binding
 * EnterpriseCreateModel as the contract's model. Both are cached per activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseCreateContract
import com.zenvevel.base.mvp.model.EnterpriseCreateModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseCreateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseCreateModule(private val view: EnterpriseCreateContract.View) {

    @ActivityScope
    @Provides
    fun provideEnterpriseCreateView(): EnterpriseCreateContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseCreateModel(model: EnterpriseCreateModel): EnterpriseCreateContract.Model {
        return model
    }
}
