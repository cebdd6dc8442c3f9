/*
 * Supplies the normal-login screen's view and model through Dagger, each held once per
 * activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.LoginNormalContract
import com.zenvevel.base.mvp.model.LoginNormalModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建LoginNormalModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class LoginNormalModule(private val view: LoginNormalContract.View) {

    @ActivityScope
    @Provides
    fun provideLoginNormalView(): LoginNormalContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLoginNormalModel(model: LoginNormalModel): LoginNormalContract.Model {
        return model
    }
}
