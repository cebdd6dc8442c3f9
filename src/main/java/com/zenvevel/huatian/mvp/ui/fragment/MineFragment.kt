/*
 * Shows the signed-in user's settings page: the cached name and job, the app version, the cache
 * size, a push-message switch and an offline-mode area whose buttons depend on network quality.
 * setupFragmentComponent injects the presenter. initData fills the profile fields, and onLazyLoad
 * checks the network, registers a default-network callback and wires the click handlers through
 * initEvent. Both the direct check and the callback turn network state into a status code (-99 no
 * internet, -999 zero bandwidth, -1 slow, 1 good) for netWorkIsOffline, which also reads the
 * cached "is_offline" flag. The presenter reports back through updateVersionInfo and logoutSuc.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.ViewGroup
import com.zenvevel.base.config.LoginE
import com.zenvevel.base.config.VersionE
import com.zenvevel.base.mvp.ui.activity.LoginNormalActivity
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.Web
import com.zenvevel.common.dialog.VersionUpdateDialog
import com.zenvevel.common.util.CacheClearUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.getMMKV
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.visible
import com.zenvevel.config.mvp.ui.activity.ConfigListActivity
import com.zenvevel.config.utils.NetUtil
import com.zenvevel.huatian.di.component.DaggerMineComponent
import com.zenvevel.huatian.di.module.MineModule
import com.zenvevel.huatian.mvp.contract.MineContract
import com.zenvevel.huatian.mvp.presenter.MinePresenter
import com.zenvevel.huatian.R
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushSettingCallback
import kotlinx.android.synthetic.main.fragment_mine.view.*
import kotlin.math.max

class MineFragment : IBaseFragment<MinePresenter>(), MineContract.View {

    /**
     * ConnectivityManager calls these methods off the main thread, so each result is posted
     * through the activity to the UI thread. If the fragment has no activity, the update is
     * dropped.
     */
    private val netWorkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            activity?.runOnUiThread { netWorkIsOffline(-99) }
        }

        override fun onAvailable(network: Network) {
            val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                //没有可用网络的时候
                activity?.runOnUiThread { netWorkIsOffline(-99) }
            } else {
                // Integer division turns Kbps into whole Mbps. For example, 4999 Kbps becomes 4
                // and gives -1, and 5000 Kbps becomes 5 and gives 1. Anything under 1000 Kbps
                // becomes 0 and gives -999, which netWorkIsOffline does not count as a poor
                // network.
                val downWidth: Int = networkCapabilities.linkDownstreamBandwidthKbps / 1000 //下行网络

                if (downWidth == 0) {
                    activity?.runOnUiThread { netWorkIsOffline(-999) }
                } else {
                    if (downWidth >= 5) {
                        activity?.runOnUiThread { netWorkIsOffline(1) }
                    } else {
                        activity?.runOnUiThread { netWorkIsOffline(-1) }
                    }
                }
            }
        }
    }

    /**
     * Lets onDestroy unregister only a callback that was registered, since unregistering an
     * unknown callback throws.
     */
    private var callbackRegistered = false

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineModule(MineModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.fragment_mine
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The top margin is the larger of the status-bar inset and 12dp, plus 23dp. A 24dp inset
        // gives 47dp, and no inset gives 35dp. The insets are returned unconsumed so other views
        // still receive them.
        requireView().imgHead.setOnApplyWindowInsetsListener { v, insets ->
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = max(insets.systemWindowInsetTop, 12.dpInt()) + 23.dpInt()
            v.layoutParams = lp
            insets
        }
        GlideUtil.display(requireContext(), "", requireView().imgHead, R.mipmap.icon_person_head)
        requireView().tvPersonName.text = getCacheString("user_account_name")
        val account = getMMKV().decodeParcelable("login_result", LoginE::class.java)

        // This uses plain let, not ?.let, so the block also runs with null when no login result is
        // saved. The job view is then toggled as blank.
        account?.account_job.let {
            requireView().tvPersonJob.hideOrShow(it.isNullOrBlank())
            requireView().tvPersonJob.text = it
        }
        // Only the -99 written by a successful disable turns the switch off. A missing value, 0 or
        // any other number leaves it on. This runs before initEvent sets the change listener, so
        // it does not call openMsg.
        requireView().msgSwitch.isChecked = getCacheInt("push_msg_open") != -99

    }

    override fun onLazyLoad() {
        requireView().btnProduct.hideOrShow(getCacheBool("hasTalk").not())
        requireView().tvVersion.text = DeviceUtils.getVersionName(requireContext())
        requireView().tvCache.text = CacheClearUtil.getCacheSize(requireContext())
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // Same classification as the network callback, but run directly on the current thread so
        // the buttons are right before any callback fires.
        if (activeNetwork == null) {
            //没有可用网络的时候
            netWorkIsOffline(-99)
        } else {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                netWorkIsOffline(-99)
            } else {
                val downWidth: Int = networkCapabilities.linkDownstreamBandwidthKbps / 1000 //下行网络
                if (downWidth == 0) {
                    netWorkIsOffline(-999)
                } else {
                    if (downWidth >= 5) {
                        netWorkIsOffline(1)
                    } else {
                        netWorkIsOffline(-1)
                    }
                }
            }
        }
        // Registered after the first check so later network changes keep the offline buttons
        // current. The flag records the registration for onDestroy.
        connectivityManager.registerDefaultNetworkCallback(netWorkCallback)
        callbackRegistered = true
        initEvent()

    }

    private fun netWorkIsOffline(status: Int) {
        // The callback can post after the view is gone, so updates without a view are ignored.
        if (view == null) return
        // The offline-data button is toggled on when offline mode is cached or the network is
        // missing or slow. For example, online at 2 Mbps gives -1, so the condition is true.
        requireView().btnOfflineData.hideOrShow(getCacheBool("is_offline") || status == -99 || status == -1)
        if (getCacheBool("is_offline")) {
            requireView().tvBtnOffLine.text = "退出离线模式"
            // While in offline mode, the exit button depends on the network being missing or slow.
            // Outside offline mode, the enter button is always visible.
            requireView().btnOfflineOut.hideOrShow(status == -99 || status == -1)
        } else {
            requireView().tvBtnOffLine.text = "进入离线模式"
            requireView().btnOfflineOut.visible()
        }
    }

    /**
     * The callback is removed only when the fragment is destroyed, not with its view. The view
     * check in netWorkIsOffline covers callbacks that arrive in between.
     */
    override fun onDestroy() {
        super.onDestroy()
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (callbackRegistered) {
            connectivityManager.unregisterNetworkCallback(netWorkCallback)
            callbackRegistered = false
        }
    }

    private fun initEvent() {
        requireView().btnClear.click {
            CacheClearUtil.clearCache(requireContext())
            // After clearing, a fixed label is shown instead of measuring the cache size again.
            requireView().tvCache.text = "很干净"
        }

        requireView().btnUpdate.click {
            mPresenter?.queryVersion()
        }

        requireView().btnProtocol.click {
            ComWebActivity.start(requireContext(), Web.REGISTER_USER_PROTOCOL, getString(R.string.com_user_agreement))
        }

        requireView().btnPrivacy.click {
            ComWebActivity.start(requireContext(), Web.REGISTER_PROTOCOL, getString(R.string.com_privacy_policy))
        }

        requireView().btnAbout.click {
            ComWebActivity.start(requireContext(), Web.ABOUT_US, getString(R.string.com_about_us))
        }

        // Both buttons log out. On success the presenter calls logoutSuc.
        requireView().btnChange.click {
            mPresenter?.logout()
        }

        requireView().btnOutLogin.click {
            mPresenter?.logout()
        }

        requireView().btnSign.click {
            ARouterHelper.launchActivity("/approval/sign")
        }
        requireView().btnProduct.click {
            ARouterHelper.launchActivity("/chat/home")
        }

        requireView().btnStudy.click {
            NetUtil.queryFormSetTable(requireContext(), "ta_eljenhj", this, true) {
                // The list screen opens only when both flags equal 1 and the field list has
                // entries. The whole result object is passed as the "formSetTable" extra.
                if (it.table_open == 1 && it.table_create == 1 && !it.filed_list.isNullOrEmpty()) {
                    requireActivity().startActivity(Intent(requireActivity(), ConfigListActivity::class.java).putExtra("formSetTable", it))
                } else {
                    ToastUtil.show(requireContext(), "该模块未启用")
                }
            }
        }

        requireView().btnOfflineOut.click {
            activity?.let {
                // Restarts the app's launch activity with CLEAR_TOP. When not yet offline it adds
                // toOffLine=true. When already offline the extra is left out. If the package has
                // no launch intent, nothing happens.
                val intent = it.packageManager.getLaunchIntentForPackage(it.application.packageName)
                if (!getCacheBool("is_offline"))
                    intent?.putExtra("toOffLine", true)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent?.let { it1 -> launchActivity(it1) }
            }

        }

        requireView().btnOfflineData.click {

            // These three presenter calls run in this order with each tap.
            mPresenter?.cacheBaseData()
            mPresenter?.cacheLaborData()
            mPresenter?.cacheSafeData()

        }

        // Fires on every user toggle. The push request is sent each time, even if the same state
        // was already set.
        requireView().msgSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            openMsg(isChecked)
        }
    }

    override fun updateVersionInfo(versionInfo: VersionE) {
        // must_update equal to 1 is passed as true, and the version appears in both the message
        // and the dialog's last argument.
        VersionUpdateDialog("版本更新", "发现新版本V${versionInfo.front_version},更新内容如下：\n${versionInfo.content}", versionInfo.front_const_url, versionInfo.must_update == 1, versionInfo.front_version).show(childFragmentManager, "update_dialog")
    }

    override fun logoutSuc() {
        launchActivity(LoginNormalActivity::class.java)
    }

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * The cache is written only in onSuccess. A failure leaves the old value, so the next initData
     * shows the last state that succeeded, which can differ from the switch the user just moved.
     */
    private fun openMsg(open: Boolean) {
        if (open) {
            PushAgent.getInstance(requireContext()).enable(object : UPushSettingCallback {
                override fun onSuccess() {
                    cacheValue("push_msg_open", 0)
                }

                override fun onFailure(errCode: String?, errDesc: String?) {

                }
            })
        } else {
            PushAgent.getInstance(requireContext()).disable(object : UPushSettingCallback {
                override fun onSuccess() {
                    cacheValue("push_msg_open", -99)

                }

                override fun onFailure(errCode: String?, errDesc: String?) {

                }
            })
        }
    }
}
