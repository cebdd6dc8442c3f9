/*
 * Provides the person-info-change screen's view and model to Dagger, both cached per
 * activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.PersonInfoChangeContract
import com.zenvevel.base.mvp.model.PersonInfoChangeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PersonInfoChangeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PersonInfoChangeModule(private val view: PersonInfoChangeContract.View) {

    @ActivityScope
    @Provides
    fun providePersonInfoChangeView(): PersonInfoChangeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePersonInfoChangeModel(model: PersonInfoChangeModel): PersonInfoChangeContract.Model {
        return model
    }
}
