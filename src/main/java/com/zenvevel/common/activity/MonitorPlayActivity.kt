package com.zenvevel.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.com_activity_monitor_play.*

/**
 * 监控播放。Device stand-in: the camera stream needs the EZVIZ (Ys7) player SDK, which this build
 * doesn't have, so the screen names the camera (serial and channel) and says the picture can't
 * be reached.
 */
class MonitorPlayActivity : IBaseActivity<IPresenter>() {

    companion object {
        fun start(context: Context, deviceSerial: String?, channel: String?, control: Int, tokenId: Int) {
            context.startActivity(Intent(context, MonitorPlayActivity::class.java).apply {
                putExtra("deviceSerial", deviceSerial)
                putExtra("channel", channel)
                putExtra("control", control)
                putExtra("token_id_union", tokenId)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.com_activity_monitor_play

    override fun initData(savedInstanceState: Bundle?) {
        val deviceSerial = intent.getStringExtra("deviceSerial") ?: ""
        val channel = intent.getStringExtra("channel") ?: ""
        title = "监控 $deviceSerial"
        tvTip.text = "$deviceSerial  通道 $channel\n${getString(R.string.com_err_net_host)}"
    }

    override fun setStatusBarIsBlack(): Boolean = false
}
