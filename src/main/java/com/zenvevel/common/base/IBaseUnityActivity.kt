/*
 * Hosts a UnityPlayer inside an activity base class. onCreate creates the player once into the
 * shared UnityUtils.player and sets UnityUtils.eventTag from the concrete class name. The
 * lifecycle, focus, memory, key, touch and intent callbacks then forward to that player whenever
 * it exists. _ExecuteCommand parses text commands shaped like "code#@payload" and handles
 * initialization, scene type, date picking, login status and notification dialogs itself. Any
 * other code is posted with its payload on LiveEventBus under eventTag, and date and dialog
 * answers go back through UnityUtils.
 */
package com.zenvevel.common.base

import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import com.zenvevel.common.config.ServerStatus
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.extension.dateToLong
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.navigationBarHide
import com.zenvevel.common.util.extension.setDecorFitSystem
import com.zenvevel.common.util.extension.statusBarHide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer
import org.json.JSONObject

/**
 * Appended to the concrete activity class name in onCreate to build the LiveEventBus key.
 */
const val UnityTagSuffix = ".Unity" //事件订阅相关
abstract class IBaseUnityActivity<P : IPresenter> : IBaseActivity<P>(),
    IUnityPlayerLifecycleEvents {

    override fun useEventBus() = true

    fun onUnityMessage(msg: String) {

    }

    fun onUnitySceneLoaded(name: String, buildIndex: Int, isLoaded: Boolean, isValid: Boolean) {

    }

    override fun onUnityPlayerUnloaded() {

    }

    override fun onUnityPlayerQuitted() {

    }

    /**
     * Hook run in onCreate before the player is created; the default returns the "unity" intent
     * extra unchanged, and subclasses can rewrite it.
     */
    protected open fun updateUnityCommandLineArguments(cmdLine: String?): String? {
        return cmdLine
    }

    /**
     * msg
     * "0#@"  开始初始化
     * "1#@"  初始化完成
     *
     * "2101#@"  设置开始日期
     * "2102#@"  设置结束日期
     *
     * "7#@xxx" 设置场景类型
     *
     * "10000#@xxx"    登录状态
     * "10300#@{json}" 通知弹窗
     *
     * 其余消息通过LiveEventBus转发
     */
     fun _ExecuteCommand(msg: String) {
        AppLog.e("接收Unity消息：$msg")
        // A message without "#@" gives one element, so message is null; for example "1" yields
        // code "1" and no payload.
        val msgs = msg.split("#@")
        val code = msgs[0]
        // The +2 skips the two-character separator and keeps the rest whole, so
        // "10300#@{...#@...}" keeps any later "#@" inside the payload.
        val message = if (msgs.size > 1) msg.substring(code.length + 2) else null
        // Each handled branch returns, so only unmatched codes reach the LiveEventBus post at the
        // end.
        when (code) {
            "0" -> { //开始初始化
                UnityUtils.initNet()
                return
            }
            "1" -> { //初始化完成
                UnityUtils.unityInit = true
                UnityUtils.reInitProject()
                return
            }

            "7" -> { //设置场景类型
                UnityUtils.unitySceneType = message.def("0").toInt()
                return
            }

            "2101" -> { //开始时间
                // The dialog is built and shown through runOnUiThread, so it reaches the main
                // thread whatever thread delivers the command. The picked date is converted with
                // dateToLong and sent back under the same code.
                runOnUiThread {
                    val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    val dialog = DateRangeDialog(isPortrait, 1) { date, _ ->
                        UnityUtils.sendMsgToUnity("2101", date!!.dateToLong().toString())
                    }
                    dialog.show(supportFragmentManager, "date")
                }
                return
            }
            "2102" -> { //结束时间
                runOnUiThread {
                    val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    val dialog = DateRangeDialog(isPortrait, 1) { date, _ ->
                        UnityUtils.sendMsgToUnity("2102", date!!.dateToLong().toString())
                    }
                    dialog.show(supportFragmentManager, "date")
                }
                return
            }

            "10000" -> {
                // Only a payload equal to the UNLOGIN status text triggers toLogin; every other
                // value is ignored.
                if (message == ServerStatus.UNLOGIN.toString()) {
                    toLogin()
                }
                return
            }
            "10300" -> {
                runOnUiThread { //通知弹窗
                    try {
                        // getString throws on any missing key, which the catch absorbs, so no
                        // dialog appears. Each button reports the msgID back through UnityUtils.
                        val test = JSONObject(message.def("{}"))
                        val msgID = test.getString("msgID")
                        val msgTitle = test.getString("msgTitle")
                        val msgContent = test.getString("msgContent")
                        val confirmBtnTxt = test.getString("confirmBtnTxt")
                        val cancelBtnTxt = test.getString("cancelBtnTxt")
                        AlertDialog.Builder(this)
                            .setTitle(msgTitle)
                            .setMessage(msgContent)
                            .setNegativeButton(cancelBtnTxt) { i, _ ->
                                i.dismiss()
                                UnityUtils.cancelNotify(msgID)
                            }
                            .setPositiveButton(confirmBtnTxt) { i, _ ->
                                i.dismiss()
                                UnityUtils.sureNotify(msgID)
                            }.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return
            }
        }
        // Forwarded as a (code, payload) pair on the main thread to whichever activity's tag is
        // current in UnityUtils.eventTag.
        runOnUiThread {
            LiveEventBus.get<Pair<String, String?>>(UnityUtils.eventTag).post(Pair(code, message))
        }
    }

    private fun toLogin() {

    }

    abstract fun handUnityMsg(msg: Pair<String, String>)

    //设置Unity项目
    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the window pixel format before the player below is created.
        window.setFormat(PixelFormat.RGBX_8888)
        // Runs before the player is constructed, so the rewritten "unity" extra is already in the
        // intent.
        updateUnityCommandLineArguments(intent.getStringExtra("unity")).run { intent.putExtra("unity", this) }
        // The player is shared across activities through UnityUtils, so later activities reuse it.
        if (UnityUtils.player == null) { //确保只有一个Activity创建unity项目
            UnityUtils.player = UnityPlayer(this, this)
        }
        // Each created subclass overwrites the shared tag, for example "com.x.GameActivity.Unity",
        // so forwarded messages follow the most recently created activity.
        UnityUtils.eventTag = "${this::class.java.name}$UnityTagSuffix" //LiveEventBusKey
        super.onCreate(savedInstanceState)
        window?.run {
            setDecorFitSystem(false)
            navigationBarHide()
            statusBarHide()
        }

    }

    override fun onResume() {
        super.onResume()
        UnityUtils.player?.resume()
        UnityUtils.player?.windowFocusChanged(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onPause() {
        super.onPause()
        UnityUtils.player?.pause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        UnityUtils.player?.lowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the running-critical trim level is forwarded as low memory; other levels only reach
        // super.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            UnityUtils.player?.lowMemory()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        UnityUtils.player?.configurationChanged(newConfig)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        UnityUtils.player?.windowFocusChanged(hasFocus)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only ACTION_MULTIPLE events are injected here, because down and up events are injected
        // in onKeyDown and onKeyUp.
        return if (event.action === KeyEvent.ACTION_MULTIPLE) {
            UnityUtils.player?.injectEvent(event)
            super.dispatchKeyEvent(event)
        } else super.dispatchKeyEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        UnityUtils.player?.injectEvent(event)
        return super.onKeyUp(keyCode, event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        UnityUtils.player?.injectEvent(event)
        return super.onKeyDown(keyCode, event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When a player exists, its injectEvent result is returned and super is skipped; super
        // runs only when there is no player.
        return UnityUtils.player?.injectEvent(event)
            ?: super.onTouchEvent(event)
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        return UnityUtils.player?.injectEvent(event)
            ?: super.onGenericMotionEvent(event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new one before the player
        // receives it.
        setIntent(intent)
        UnityUtils.player?.newIntent(intent)
    }


}
