/*
 * Provides the enterprise basic-info screen's view and model to Dagger. The view is the one given
 * at construction, and the model is the concrete class exposed through its contract.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.EnterpriseBasicInfoContract
import com.zenvevel.base.mvp.model.EnterpriseBasicInfoModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建EnterpriseBasicInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class EnterpriseBasicInfoModule(private val view: EnterpriseBasicInfoContract.View) {

    /**
     * Scoping does not change what is returned here: every request gets the same view object
     * passed to the constructor.
     */
    @ActivityScope
    @Provides
    fun provideEnterpriseBasicInfoView(): EnterpriseBasicInfoContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideEnterpriseBasicInfoModel(model: EnterpriseBasicInfoModel): EnterpriseBasicInfoContract.Model {
        return model
    }
}
