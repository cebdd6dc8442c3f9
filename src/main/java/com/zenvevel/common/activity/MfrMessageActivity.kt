/*
 * Handles notifications opened through vendor push channels. Both the launch intent and later
 * intents go to the UmengNotifyClick helper, whose onMessage passes the raw payload to
 * UMUtil.onMsgClick on the UI thread. Messages without raw content are dropped.
 */
package com.zenvevel.common.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.UMUtil
import com.jess.arms.mvp.IPresenter
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

class MfrMessageActivity : IBaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?) = R.layout.com_activity_file_picker
    private val mNotificationClick = object : UmengNotifyClick() {
        override fun onMessage(msg: UMessage?) {
            msg?.raw?.let { raw ->
                runOnUiThread {
                    UMUtil.onMsgClick(baseContext, raw)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mNotificationClick.onCreate(this, intent);
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mNotificationClick.onNewIntent(intent)
    }
}
