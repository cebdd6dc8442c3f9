/*
 * Binds the rectification reply screen's View, held from the constructor, and its Model, built
 * from RectificationReplyModel, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.RectificationReplyContract
import com.zenvevel.safe.mvp.model.RectificationReplyModel
import dagger.Module
import dagger.Provides

@Module
class RectificationReplyModule(private val view: RectificationReplyContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationReplyView(): RectificationReplyContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationReplyModel(model: RectificationReplyModel): RectificationReplyContract.Model {
        return model
    }
}
