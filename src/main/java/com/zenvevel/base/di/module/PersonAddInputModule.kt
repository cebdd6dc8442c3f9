/*
 * Hands the person-add-input screen's view and model to Dagger, each cached once per
 * activity-scoped component.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.PersonAddInputContract
import com.zenvevel.base.mvp.model.PersonAddInputModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//構建PersonAddInputModule時,將View的實現類傳進來,這樣就可以提供View的實現類給presenter
class PersonAddInputModule(private val view: PersonAddInputContract.View) {

    @ActivityScope
    @Provides
    fun providePersonAddInputView(): PersonAddInputContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePersonAddInputModel(model: PersonAddInputModel): PersonAddInputContract.Model {
        return model
    }
}
