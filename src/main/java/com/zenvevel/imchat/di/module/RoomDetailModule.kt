/*
 * Dagger module for the room detail screen. It binds its constructor-supplied
 * RoomDetailContract.View and a RoomDetailModel as RoomDetailContract.Model in an activity-scoped
 * component.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.RoomDetailContract
import com.zenvevel.imchat.mvp.model.RoomDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 *  聊天群详情
 * ================================================
 */
@Module
//构建RoomDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RoomDetailModule(private val view: RoomDetailContract.View) {


    @ActivityScope
    @Provides
    fun provideRoomDetailView(): RoomDetailContract.View {
        return view
    }


    /**
     * The scope annotation makes the component reuse the first model it returns for the rest of
     * that component's life.
     */
    @ActivityScope
    @Provides
    fun provideRoomDetailModel(model: RoomDetailModel): RoomDetailContract.Model {
        return model
    }
}
