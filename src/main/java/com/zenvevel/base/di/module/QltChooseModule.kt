/*
 * Dagger module that supplies the QltChoose view and model at activity scope; the view instance is
 * passed in through the constructor.
 */
package com.zenvevel.base.di.module

import com.zenvevel.base.mvp.contract.QltChooseContract
import com.zenvevel.base.mvp.model.QltChooseModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class QltChooseModule(private val view: QltChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideQltChooseView(): QltChooseContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideQltChooseModel(model: QltChooseModel): QltChooseContract.Model {
        return model
    }
}
