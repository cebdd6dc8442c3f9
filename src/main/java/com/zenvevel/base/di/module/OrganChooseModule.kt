/*
 * Gives the organ-choosing screen its view, model and OrganChooseAdapter through Dagger, each
 * activity-scoped so one component shares one instance of each.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.OrganChooseContract
import com.zenvevel.base.mvp.model.OrganChooseModel
import com.zenvevel.base.mvp.ui.adapter.OrganChooseAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建OrganChooseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class OrganChooseModule(private val view: OrganChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideOrganChooseView(): OrganChooseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideOrganChooseModel(model: OrganChooseModel): OrganChooseContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): OrganChooseAdapter {
        return OrganChooseAdapter()
    }
}
