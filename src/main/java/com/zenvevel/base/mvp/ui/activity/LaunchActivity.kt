/*
 * Runs the splash screen that gates startup: on first install it requires the user agreement, then
 * grants the Umeng and AMap privacy flags, starts push, and picks online or offline startup.
 * Online startup rates the network, asks the presenter for a version check, then runs the module
 * update step. All paths end in skip, which routes to login, straight to home when offline, or to
 * home after an enterprise is chosen. The steps share the cached values ISFIRSTINSTALL, is_offline
 * and userid, and launchTime, which initData sets first, so the navigation helpers can delay
 * leaving the splash.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.zenvevel.base.R
import com.zenvevel.base.config.EnterpriseE
import com.zenvevel.base.config.VersionE
import com.zenvevel.base.di.component.DaggerLaunchComponent
import com.zenvevel.base.di.module.LaunchModule
import com.zenvevel.base.mvp.contract.LaunchContract
import com.zenvevel.base.mvp.presenter.LaunchPresenter
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.updateModuleAction
import com.zenvevel.common.dialog.AgreementDialog
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.VersionUpdateDialog
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.UMUtil
import com.jess.arms.di.component.AppComponent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent

//闪屏页
class LaunchActivity : IBaseActivity<LaunchPresenter>(), LaunchContract.View {
    /**
     * Millisecond timestamp taken in initData; launchLogin and launchMain compare against it to
     * decide whether to wait before navigating.
     */
    private var launchTime: Long = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLaunchComponent
                .builder()
                .appComponent(appComponent)
                .launchModule(LaunchModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_launch

    override fun initData(savedInstanceState: Bundle?) {
        launchTime = System.currentTimeMillis()

        // -2 is the marker written only when the agreement is accepted, so any other cached value
        // shows the dialog again.
        if (isFirstInstallApk()) {
            showAgreementDialog()
        } else {
            todo()
        }
    }

    //是否是第一次安装
    private fun isFirstInstallApk(): Boolean =
            getCacheInt("ISFIRSTINSTALL") != -2

    //用户协议对话框
    private fun showAgreementDialog() {
        // The first callback records acceptance and continues startup; the second closes every
        // activity in the task and kills the process, so declining exits the app.
        var mDialog = AgreementDialog({
            cacheValue("ISFIRSTINSTALL", -2)
            todo()
        }, {
            finishAffinity()
            android.os.Process.killProcess(android.os.Process.myPid())
        })
        mDialog.showNow(supportFragmentManager, "agreements")
    }

    //初始化友盟、启动页和高德地图用户隐私政策
    private fun todo() {
        // Privacy consent for Umeng and the AMap map, location and search services is granted
        // before UMUtil.init and the push agent run below.
        UMConfigure.submitPolicyGrantResult(this, true)
        MapsInitializer.updatePrivacyShow(baseContext, true, true)
        MapsInitializer.updatePrivacyAgree(baseContext, true)
        AMapLocationClient.updatePrivacyShow(baseContext, true, true)
        AMapLocationClient.updatePrivacyAgree(baseContext, true)
        ServiceSettings.updatePrivacyShow(baseContext, true, true)
        ServiceSettings.updatePrivacyAgree(baseContext, true)
        UMConfigure.setProcessEvent(true)
        UMUtil.init(application)
        // 获取消息推送代理示例
        val mPushAgent = PushAgent.getInstance(this)
        mPushAgent.onAppStart()
        // A caller can force offline startup with the toOffLine extra, which bypasses the network
        // check and version query.
        if (intent.getBooleanExtra("toOffLine", false)) {
            cacheValue("is_offline", true)
            skip()
        } else {
            netMonitor()
        }
    }

    //跳转页面
    private fun skip() {
        val userId = getCacheString("userid")
        if (userId.isNullOrBlank()) {
            launchLogin()
        } else {
            if (getCacheBool("is_offline")) {
                launchMain()
            } else {
                NetUtil.getEnterprise(this, this) { enterprise ->
                    if (enterprise.isEmpty()) showMessage("请联系管理员分配企业")
                    else {
                        // One enterprise is chosen automatically; several are offered in a picker
                        // by organ name, and the picked index maps back into the same list.
                        if (enterprise.size == 1) chooseEnterprise(enterprise.first())
                        else {
                            val items = enterprise.map { it.organ.organ }
                            SinglePickerDialog(data = items) { _, index -> chooseEnterprise(enterprise[index]) }.show(this@LaunchActivity.supportFragmentManager, "choose_enterprise")
                        }
                    }
                }
            }
        }
    }

    //选择企业
    internal fun chooseEnterprise(enterprise: EnterpriseE) {
        EnterpriseUtil.cacheEnterprise(enterprise)
        EnterpriseUtil.cacheEnterpriseId(enterprise.organ.organ_id)
        launchMain()
    }

    //跳转登录页
    private fun launchLogin() {
        // Pads the splash to 5 seconds after launch: launchTime 10000 and now 11200 give a 3800 ms
        // timer that fires at 15000.
        if (System.currentTimeMillis() - launchTime < 5000) {
            RxTimer().timer(5000 + launchTime - System.currentTimeMillis()) {
                launchActivity(LoginNormalActivity::class.java)
            }
        } else {
            launchActivity(LoginNormalActivity::class.java)
        }
    }

    //跳转主页
    private fun launchMain() {
        // Unlike launchLogin, the wait here is a flat 3000 ms whenever under 5 s have passed, and
        // the splash finishes after opening home.
        if (System.currentTimeMillis() - launchTime < 5000) {
            RxTimer().timer(3000) {
                ARouterHelper.launchActivity("/app/home")
                finish()
            }
        } else {
            ARouterHelper.launchActivity("/app/home")
            finish()
        }
    }

    //更新版本
    override fun updateVersionInfo(versionInfo: VersionE) {
        // The dialog's closing callback resumes the flow through queryAuthorization, the same step
        // noVersion takes.
        VersionUpdateDialog("版本更新", "发现新版本V${versionInfo.front_version},更新内容如下：\n${versionInfo.content}", versionInfo.front_const_url, versionInfo.must_update == 1, versionInfo.front_version) { queryAuthorization() }
                .show(supportFragmentManager, "update_dialog")
    }

    override fun noVersion() {
        queryAuthorization()
    }

    private fun queryAuthorization() {
        val userId = getCacheString("userid")
        if (userId.isNullOrBlank()) {
            skip()
        } else {
            // For a logged-in user the module update runs first; its first callback falls back to
            // login, its last continues to skip.
            updateModuleAction(this, this, true, true, { launchLogin() }) {
                skip()
            }
        }
    }

    //启动网络监听
    private fun netMonitor() {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork
        if (network == null) netWorkIsOffline(-99)
        else {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                // Integer division turns kbps into whole Mbps: 800 kbps gives 0 (-999), 3500 gives
                // 3 (-1), 6000 gives 6 (online).
                val bandwidth = capabilities.linkDownstreamBandwidthKbps / 1000
                when {
                    bandwidth == 0 -> netWorkIsOffline(-999)
                    bandwidth < 5 -> netWorkIsOffline(-1)
                    else -> netWorkIsOffline(1)
                }
            } else netWorkIsOffline(-99)
        }
    }

    private fun netWorkIsOffline(offlineType: Int) {
        // Negative codes mean a poor or missing connection: -99 for none, -999 for a 0 Mbps
        // reading, -1 for under 5 Mbps.
        if (offlineType < 0) {
            val str = when (offlineType) {
                -999 -> "当前网络可能不佳，是否进入离线模式？"
                -99 -> "当前没有网络，是否进入离线模式？"
                else -> "当前网络不佳，是否进入离线模式？"
            }
            AskDialog(str, false,
                    { if (offlineType == -99) {
                        finishAffinity()
                        android.os.Process.killProcess(android.os.Process.myPid())
                    } else {
                        cacheValue("is_offline", false)
                        mPresenter?.queryVersion()
                    }
                    },
                    {
                        // The other choice switches to offline mode, which skip then uses to go
                        // home without the enterprise request.
                        cacheValue("is_offline", true)
                        skip()
                    }).show(supportFragmentManager, "showTip")
        } else {
            cacheValue("is_offline", false)
            mPresenter?.queryVersion()
        }
    }


}
