/*
 * Dagger module that gives an activity-scoped component the chat view passed to its constructor
 * and a ChatModel typed as ChatContract.Model.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.ChatContract
import com.zenvevel.imchat.mvp.model.ChatModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ChatModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class ChatModule(private val view: ChatContract.View) {

    @ActivityScope
    @Provides
    fun provideChatView(): ChatContract.View {
        return view
    }


    /**
     * Consumers ask for the interface, so only this parameter type ties them to ChatModel.
     */
    @ActivityScope
    @Provides
    fun provideChatModel(model: ChatModel): ChatContract.Model {
        return model
    }
}
