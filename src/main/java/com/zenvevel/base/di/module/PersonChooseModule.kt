/*
 * Supplies the person-choosing screen's view, model and PersonChooseAdapter through Dagger. Each
 * is activity-scoped, so all are shared inside one component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.PersonChooseContract
import com.zenvevel.base.mvp.model.PersonChooseModel
import com.zenvevel.base.mvp.ui.adapter.PersonChooseAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PersonChooseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PersonChooseModule(private val view: PersonChooseContract.View) {

    @ActivityScope
    @Provides
    fun providePersonChooseView(): PersonChooseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePersonChooseModel(model: PersonChooseModel): PersonChooseContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): PersonChooseAdapter {
        return PersonChooseAdapter()
    }
}
