/*
 * Supplies the person-add-contact screen's view, model and PersonAddContactAdapter to Dagger. All
 * are activity-scoped, so one component holds a single instance of each.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.PersonAddContactContract
import com.zenvevel.base.mvp.model.PersonAddContactModel
import com.zenvevel.base.mvp.ui.adapter.PersonAddContactAdapter
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PersonAddContactModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PersonAddContactModule(private val view: PersonAddContactContract.View) {

    @ActivityScope
    @Provides
    fun providePersonAddContactView(): PersonAddContactContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePersonAddContactModel(model: PersonAddContactModel): PersonAddContactContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): PersonAddContactAdapter {
        return PersonAddContactAdapter()
    }
}
