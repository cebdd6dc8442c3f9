/*
 * Splits the contact detail screen into a Model and a View. The Model queries an account's roles
 * by account id and uploads a ChatRecordList. The View is given single AccountWithRoleE and
 * ChatRecordListE values.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.base.config.AccountWithRoleE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.imchat.config.ChatRecordList
import com.zenvevel.imchat.config.ChatRecordListE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * ================================================
 *  联系人详情
 * ================================================
 */
interface ContactDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        fun updateInfo(info: AccountWithRoleE)
        fun updateChatInfo(chatInfo: ChatRecordListE)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        /**
         * This returns a NetListExt of AccountWithRoleE, while updateInfo takes one item, so the
         * caller must pick which element to show.
         */
        fun queryOrganizationOrganAccountWithRoleList(accountId: Int): Observable<NetResponse<NetListExt<AccountWithRoleE>>>
        /**
         * This also returns a list, but updateChatInfo takes a single ChatRecordListE.
         */
        fun uploadChatSession(s: ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>>
    }
}
