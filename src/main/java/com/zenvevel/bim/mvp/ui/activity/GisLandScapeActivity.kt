/*
 * Landscape screen that hosts a Unity GIS scene next to a slide-out unit list, a menu, a search
 * bar, voice search and QR scanning. initData attaches the Unity view, listens for Unity messages
 * on an event-bus channel named after this class, fills the adapter from intent extras, then calls
 * initEvent to register result launchers and click handlers. Voice search runs from the mic click
 * through micView's keyword callback to the presenter's searchList; updateSearchCount then reports
 * through micView, and its second callback opens the search list. QR scanning runs from a
 * permission check through permissionRegister to toQr, and registerOption handles the scanned
 * text.
 */
package com.zenvevel.bim.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.bim.R
import com.zenvevel.bim.di.component.DaggerGisLandScapeComponent
import com.zenvevel.bim.di.module.GisLandScapeModule
import com.zenvevel.bim.mvp.contract.GisLandScapeContract
import com.zenvevel.bim.mvp.presenter.GisLandScapePresenter
import com.zenvevel.bim.mvp.ui.adapter.AdapterBim
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.activity.MonitorPlayActivity
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.base.IBaseUnityActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlin.math.max

import kotlinx.android.synthetic.main.bim_activity_gis_land_scape.*

import org.json.JSONObject

class GisLandScapeActivity : IBaseUnityActivity<GisLandScapePresenter>(), GisLandScapeContract.View {

    /**
     * Set by inject in setupActivityComponent; as a lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var mAdapter: AdapterBim
    /**
     * Both launchers are created in initEvent; until then they are null and the ?. calls on them
     * do nothing.
     */
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    private var registerOption: ActivityResultLauncher<Intent>? = null

    /**
     * Read from the intent in initData with a default of 0; only stored here.
     */
    private var organId = 0
    /**
     * Keyword from the last speech recognition, reused in updateSearchCount's message and in the
     * navigation after a successful search.
     */
    private var speechSearchKey = ""
    override fun onPause() {
        super.onPause()
        // Hides the speech panel so it does not stay open while the screen is in the background.
        micView.speechGone()
    }

    /**
     * Dispatches on the message code in first; second carries the payload, a JSON string for code
     * 1022.
     */
    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            //通知app跳转到监控播放页面，此消息会返回摄像头信息(json格式 注意转义)
            "1022" -> {
                msg.second?.apply {
                    // A missing key or a non-integer camera_control or token_id_union throws
                    // JSONException, which is caught and printed, so no player page opens.
                    try {
                        val json = JSONObject(this)
                        val camera_dev_serial = json.getString("camera_dev_serial")
                        val camera_channel = json.getString("camera_channel")
                        val camera_control = json.getInt("camera_control")
                        val token_id_union = json.getInt("token_id_union")
                        val intent = Intent(this@GisLandScapeActivity, MonitorPlayActivity::class.java)
                        // The return exits handUnityMsg itself, because apply is inline, so blank
                        // serial or channel ends in a toast only.
                        if (camera_dev_serial.isNullOrBlank() || camera_channel.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "无效数据")
                            return
                        }
                        intent.putExtra("deviceSerial", camera_dev_serial)
                        intent.putExtra("channel", camera_channel)
                        intent.putExtra("control", camera_control)
                        intent.putExtra("token_id_union", token_id_union)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "1300" -> {
                msg.second?.apply {
                    // Only the payload "0" posts the value 1 on the bim_gis_roam_land channel; any
                    // other payload is ignored.
                    if (this == "0") {
                        LiveEventBus.get<Int>("bim_gis_roam_land").post(1)
                    }
                }
            }
            // 切换播放暂停
            "1306" -> UnityUtils.switchGisPlay()
            "3008" -> {
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module bound to this view and injects mAdapter.
        DaggerGisLandScapeComponent.builder()
            .appComponent(appComponent)
            .gisLandScapeModule(GisLandScapeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.bim_activity_gis_land_scape

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        // Both the search bar and the menu get !hasBaKu, so they follow the same cached flag.
        val hasBaKu = getCacheBool("hasBaKu")
        viewSearch.hideOrShow(!hasBaKu)
        viewMenu.hideOrShow(!hasBaKu)
        // 按系统窗口左侧留白调整列表、菜单和搜索栏的边距
        listView.setOnApplyWindowInsetsListener { v, insets ->
            findViewById<RecyclerView>(R.id.listView).let { listView ->
                val lp = listView.getLayoutParams() as ViewGroup.MarginLayoutParams
                // The margin is the larger of the left system inset and 12dp; at density 3, an
                // inset of 0 gives 36px, and an 80px cutout inset gives 80px.
                lp.marginStart = max(insets.systemWindowInsetLeft, 12.dpInt)
                listView.setLayoutParams(lp)
            }
            findViewById<LinearLayoutCompat>(R.id.viewMenu).let { menu ->
                val lp = menu.getLayoutParams() as ViewGroup.MarginLayoutParams
                lp.marginStart = max(insets.systemWindowInsetLeft, 12.dpInt)
                menu.setLayoutParams(lp)
            }
            findViewById<RelativeLayout>(R.id.viewSearch).let { search ->
                val lp = search.getLayoutParams() as ViewGroup.MarginLayoutParams
                lp.marginStart = max(insets.systemWindowInsetLeft, 12.dpInt)
                lp.marginEnd = 16.dpInt
                search.setLayoutParams(lp)
            }
            // Insets are returned unchanged rather than consumed.
            insets
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        UnityUtils.addUnityView(unityContainer)
        // The channel name is this class's full name plus ".Unity", and observing with this ties
        // the subscription to the activity lifecycle.
        LiveEventBus.get<Pair<String, String>>("${javaClass.name}.Unity").observe(this) { handUnityMsg(it) }
        organId = intent.getIntExtra("organId", 0)
        listView.adapter = mAdapter
        // The unit list comes from the unitData parcelable extra.
        mAdapter.setNewInstance(intent.getParcelableArrayListExtra("unitData"))
        initEvent()
    }

    private fun initEvent() {
        // Every denied permission has its request time saved. The scan starts only if none was
        // denied, so an empty result map also counts as granted.
        permissionRegister = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            var granted = true
            map.entries.forEach {
                if (!it.value) {
                    PermissionUtil.savePermissionApplyTime(it.key)
                    granted = false
                }
            }
            if (granted) {
                toQr()
            } else {
                ToastUtil.show(baseContext, getString(com.zenvevel.common.R.string.com_not_have_permission))
            }
        }
        // A blank result does nothing. Text starting with "http", which includes https, opens
        // through a VIEW intent; anything else is shown in ComWebActivity under a scan-result
        // title.
        registerOption = registerForActivityResult { data ->
            val result = data?.getStringExtra("codedContent")
            if (result.isNullOrBlank()) return@registerForActivityResult
            if (result.startsWith("http")) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(result)
                startActivity(intent)
            } else {
                ComWebActivity.start(this, result, "扫描结果", true)
            }
        }

        btnScreenPortrait.click {
            finish()
        }

        btnToggle.click {
            // Selected means the list is hidden; the icon swaps between the close and open images
            // to match.
            it.isSelected = !it.isSelected
            btnToggle.setImageResource(
                if (it.isSelected) {
                    R.mipmap.bim_icon_close
                } else {
                    R.mipmap.bim_icon_open
                }
            )
            if (it.isSelected) {
                val animation = AnimationUtils.loadAnimation(baseContext, R.anim.left_out)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}
                    // After the slide-out, the list is set gone, its animation is cleared and it
                    // stops taking clicks.
                    override fun onAnimationEnd(animation: Animation?) {
                        listView.gone()
                        listView.clearAnimation()
                        listView.isClickable = false
                    }
                    override fun onAnimationStart(animation: Animation?) {}
                })
                listView.startAnimation(animation)
            } else {
                // The list is made visible before left_in starts so the slide-in can be seen.
                listView.visible()
                val animation2 = AnimationUtils.loadAnimation(baseContext, R.anim.left_in)
                listView.startAnimation(animation2)
            }
        }

        // The three menu buttons open the same Company route and differ only in the type extra: 1,
        // 2 or 3.
        btnMenuLabor.click { ARouterHelper.getIntent("/baku/Company").putExtra("type", 1).navigation() }
        btnMenuMate.click { ARouterHelper.getIntent("/baku/Company").putExtra("type", 2).navigation() }
        btnMenuTbm.click { ARouterHelper.getIntent("/baku/Company").putExtra("type", 3).navigation() }
        btnMenuExec.click { ARouterHelper.launchActivity("/baku/Program", this) }
        viewSearch.click { ARouterHelper.launchActivity("/baku/SearchList", this) }

        // The first callback gets the recognised keyword and starts the search; the second reports
        // whether the talk ended successfully.
        micView.setCallback({ keyword ->
            speechSearchKey = keyword
            mPresenter?.searchList(keyword)
        }, { success ->
            if (success) {
                ARouterHelper.getIntent("/baku/SearchList").putExtra("keyword", speechSearchKey).navigation()
            }
            // Clears the grey tint and re-enables the mic, undoing what the mic click set.
            ic_mic.imageTintList = null
            ic_mic.isClickable = true
        })

        ic_mic.click {
            // Greys out the mic and blocks further taps until micView's second callback restores
            // it.
            ic_mic.imageTintList = ColorStateList.valueOf(Color.parseColor("#8E95A7"))
            ic_mic.isClickable = false
            micView.requestSpeechPermissions(baseContext)
        }

        mAdapter.setOnItemClick { item, _ ->
            launchActivity(newIntent(SceneActivity::class.java).putExtra("data", item))
        }

        ic_qr_code.click {
            // The pair from checkPermission decides the path. If both lists are empty, scanning
            // starts at once. If the second list is non-empty, only a toast is shown. Otherwise a
            // confirm dialog launches the request for the first list.
            val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            val needRequest = PermissionUtil.checkPermission(baseContext, permissions)
            if (needRequest.first.isEmpty() && needRequest.second.isEmpty()) {
                toQr()
            } else if (needRequest.second.isNotEmpty()) {
                ToastUtil.show(baseContext, getString(com.zenvevel.common.R.string.com_not_have_permission))
            } else {
                AskDialog("app将会申请文件读写权限，相机权限，用于二维码扫描，是否继续？") { permissionRegister?.launch(needRequest.first) }
                    .show(supportFragmentManager, "askDialog")
            }
        }
    }

    private fun toQr() {
        // Launches the scanner intent; registerOption delivers the result.
        this.registerOption?.launch(ARouterHelper.getIntentQr(baseContext))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters both launchers so their callbacks are released with the activity.
        permissionRegister?.unregister()
        registerOption?.unregister()
    }

    /**
     * A count of 0 gives tips_1 with resultOk false. Otherwise tips_4 is formatted with the
     * keyword and count, for example "pump" and 5, and resultOk is true. resultOk is passed as
     * both the second and fourth arguments of startTalk.
     */
    override fun updateSearchCount(count: Int) {
        var resultMessage: String
        val resultOk: Boolean
        if (count == 0) {
            resultOk = false
            resultMessage = getString(R.string.com_speech_tips_1)
        } else {
            resultOk = true
            resultMessage = getString(R.string.com_speech_tips_4)
            resultMessage = String.format(resultMessage, this.speechSearchKey, count)
        }
        micView.startTalk(resultMessage, resultOk, true, resultOk)
    }
}
