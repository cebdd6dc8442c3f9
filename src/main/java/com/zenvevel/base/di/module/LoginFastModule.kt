/*
 * Supplies the fast-login screen's view and model through Dagger under activity scope.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.LoginFastContract
import com.zenvevel.base.mvp.model.LoginFastModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建LoginFastModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class LoginFastModule(private val view: LoginFastContract.View) {

    @ActivityScope
    @Provides
    fun provideLoginFastView(): LoginFastContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLoginFastModel(model: LoginFastModel): LoginFastContract.Model {
        return model
    }
}
