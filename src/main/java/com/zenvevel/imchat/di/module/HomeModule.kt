/*
 * Activity-scoped Dagger module for the home screen that exposes its constructor-supplied view as
 * HomeContract.View and the injected HomeModel as HomeContract.Model.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.HomeContract
import com.zenvevel.imchat.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 *  首页
 * ================================================
 */
@Module
//构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class HomeModule(private val view: HomeContract.View) {


    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return view
    }


    /**
     * Whoever requests HomeContract.Model gets this HomeModel, reused within one component.
     */
    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}
