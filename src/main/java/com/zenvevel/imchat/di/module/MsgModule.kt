/*
 * Wires the message screen: the constructor view and the Dagger-built MsgModel are exposed under
 * MsgContract types, each held once per activity-scoped component.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.MsgContract
import com.zenvevel.imchat.mvp.model.MsgModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * ================================================
 *  消息聊天界面
 * ================================================
 */
@Module
//构建MsgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MsgModule(private val view: MsgContract.View) {


    @ActivityScope
    @Provides
    fun provideMsgView(): MsgContract.View {
        return view
    }


    /**
     * The scope annotation makes the component cache this result per component instance.
     */
    @ActivityScope
    @Provides
    fun provideMsgModel(model: MsgModel): MsgContract.Model {
        return model
    }
}
