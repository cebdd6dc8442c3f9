/*
 * Runs the app's main screen: a tabbed ViewPager2 whose pages and tabs depend on the cached
 * "is_offline" flag. In offline mode it shows two pages (work, mine) and skips all network and
 * event setup. In online mode it shows four pages: work, the fragment routed at "/nav/home", plate
 * and mine. It then relays Unity messages, fetches tokens, handles a push-message extra, and uses
 * two chained module queries to decide whether the BIM and plate tabs are shown. The tab indices
 * used in initViewPager must match the order in which fragmentAdapter adds its pages.
 */
package com.zenvevel.huatian.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Process

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.base.FragmentAdapter2
import com.zenvevel.common.base.IBaseUnityActivity
import com.zenvevel.common.config.getModulesInfo
import com.zenvevel.common.config.updateModuleAction
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.UMUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.huatian.R
import com.zenvevel.huatian.di.component.DaggerMainComponent
import com.zenvevel.huatian.di.module.MainModule
import com.zenvevel.huatian.mvp.contract.MainContract
import com.zenvevel.huatian.mvp.presenter.MainPresenter
import com.zenvevel.huatian.mvp.ui.fragment.MineFragment
import com.zenvevel.huatian.mvp.ui.fragment.PlateFragment
import com.zenvevel.huatian.mvp.ui.fragment.WorkFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_main.*

import org.json.JSONObject

class MainActivity : IBaseUnityActivity<MainPresenter>(), MainContract.View {
    override fun setNavigationBarColor() = android.graphics.Color.WHITE

    override fun handUnityMsg(msg: Pair<String, String>) {
        // Posts to a bus key made from the class name of the "/nav/home" fragment plus ".Unity",
        // so Unity messages reach that fragment's observer.
        LiveEventBus.get<Any>("${ARouterHelper.getClass("/nav/home").name}.Unity")
            .post(msg)
    }

    override fun onResume() {
        super.onResume()
        UnityUtils.changeOrientation(1)
    }

    /**
     * Built lazily on first access from initViewPager, using the same "is_offline" flag. Offline
     * gives 2 pages at indices 0–1; online gives 4 pages at indices 0–3.
     */
    private val fragmentAdapter by lazy {
        if (getCacheBool("is_offline")) {
            FragmentAdapter2(this).apply {
                addFragment(WorkFragment.newInstance())
                addFragment(MineFragment.newInstance())
            }
        } else {
            FragmentAdapter2(this).apply {
                addFragment(WorkFragment.newInstance())
                addFragment(ARouterHelper.getFragment("/nav/home"))
                addFragment(PlateFragment.newInstance())
                addFragment(MineFragment.newInstance())
            }
        }
    }

    private var quitClickTime: Long = 0
    override fun onBackPressed() {
        // A first press records the time and shows a toast. A second press within 2000 ms exits: a
        // press at 10000 and another at 11500 differ by 1500, so the app finishes every activity
        // in the task and kills its own process.
        if (System.currentTimeMillis() - quitClickTime > 2000) {
            quitClickTime = System.currentTimeMillis()
            ToastUtil.show(baseContext, "再次返回退出APP")

        } else {
            finishAffinity()
            Process.killProcess(Process.myPid())
        }

    }

    override fun useFragment() = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_main

    /**
     * initViewPager runs in both modes. Everything inside the check needs the online setup, so
     * offline mode gets only the pager.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initViewPager()
        if (!getCacheBool("is_offline")) {
            initEvent()
            mPresenter?.queryYsyToken()
            handleUmMsg()
            checkBimAndPlate()
            NetUtil.updateUmToken(applicationContext)
            if (intent.getBooleanExtra("isByLogin", false)) {
                mPresenter?.cacheProjectData()
            }
        }
    }

    /**
     * Observes the ".Unity" key built from this activity's own class name and passes each pair to
     * handUnityMsg. That re-posts the pair to the home fragment's key, so this activity acts as a
     * relay.
     */
    private fun initEvent() {
        LiveEventBus
                .get<Pair<String, String>>("${MainActivity::class.java.name}.Unity")
                .observe(this, Observer {
                    handUnityMsg(it)
                })
    }

    @SuppressLint("CheckResult")
    private fun initViewPager() {
        if (getCacheBool("is_offline")) {
            // These two tabs have no page in the offline adapter, so they are hidden.
            findViewById<AppCompatRadioButton>(R.id.tabUnity).gone()
            findViewById<AppCompatRadioButton>(R.id.tabPlate).gone()
            viewPager.run {
                // The limit matches the page count, so both pages stay created while the user
                // switches tabs.
                offscreenPageLimit = 2
                // Swiping is disabled, so the page changes only through the tab listener below.
                isUserInputEnabled = false
                adapter = fragmentAdapter
                currentItem = 0
                // This callback and the tab listener keep the pager and the radio group in step in
                // both directions.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        when (position) {
                            0 -> viewTab.check(R.id.tabWork)
                            1 -> viewTab.check(R.id.tabMine)
                        }
                    }
                })
            }
            viewTab.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.tabWork -> viewPager.setCurrentItem(0, false)
                    R.id.tabMine -> viewPager.setCurrentItem(1, false)
                }
            }
        } else {
            viewPager.run {
                offscreenPageLimit = 4
                isUserInputEnabled = false
                adapter = fragmentAdapter
                currentItem = 0
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Tells listeners whether the Unity page (index 1) is now the selected
                        // page.
                        LiveEventBus.get<Any>("toggleUnitView").post(position == 1)
                        when (position) {
                            0 -> viewTab.check(R.id.tabWork)
                            1 -> viewTab.check(R.id.tabUnity)
                            2 -> viewTab.check(R.id.tabPlate)
                            3 -> viewTab.check(R.id.tabMine)
                        }
                    }
                })
            }
            viewTab.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    // The second argument is smoothScroll, so the page animates only on TV devices
                    // and jumps directly elsewhere.
                    R.id.tabWork -> viewPager.setCurrentItem(0, DeviceUtil.isTV(this))
                    R.id.tabUnity -> viewPager.setCurrentItem(1, DeviceUtil.isTV(this))
                    R.id.tabPlate -> viewPager.setCurrentItem(2, DeviceUtil.isTV(this))
                    R.id.tabMine -> viewPager.setCurrentItem(3, DeviceUtil.isTV(this))
                }
            }
        }
    }

    private fun handleUmMsg() {
        // The "pushMsg" extra is parsed as JSON and handed to the push handler. A missing extra
        // does nothing, and malformed JSON is logged and ignored.
        intent.getStringExtra("pushMsg")?.also {
            try {
                val jsonObject = JSONObject(it)
                UMUtil.onMsgClick(baseContext, jsonObject)
            } catch (e: Exception) {
                AppLog.e("首页处理友盟推送消息失败")
                e.printStackTrace()
            }
        }
    }

    //根据关联页模块和个人权限决定BIM、看板标签是否显示
    private fun checkBimAndPlate() {
        // Asks for four modules, showing a dialog while it loads. The callback's list may be null,
        // and then each module flag except kanban becomes false.
        getModulesInfo(
            baseContext,
            this,
            dialog = true,
            modules = "BimNavigation,staticBoard,TechnologyNavigation,FreeTalk"
        ) {
            var bim = it?.firstOrNull { it.module_eng == "BimNavigation" } != null
            var kanban = true
            var baku = it?.firstOrNull { it.module_eng == "TechnologyNavigation" } != null
            var freeTalk = it?.firstOrNull { it.module_eng == "FreeTalk" } != null

            if (!bim && !kanban && !baku && !freeTalk) {
                cacheValue("hasBaKu", false)
                cacheValue("hasTalk", false)
                findViewById<AppCompatRadioButton>(R.id.tabPlate).hideOrShow(!kanban)
                findViewById<AppCompatRadioButton>(R.id.tabUnity).hideOrShow(!bim)
            } else {
                // A second query that narrows the first. A flag stays true only if this callback's
                // list also contains the module. The refresh is forced when the activity was
                // opened from login.
                updateModuleAction(
                    baseContext,
                    this,
                    forceRefresh = intent.getBooleanExtra("isByLogin", false)
                ) {
                    if (bim) bim =
                        it.firstOrNull { it.module_eng == "BimNavigation" } != null//关联页有bim模块需要判断是否有管理bim页的权限
                    if (kanban) kanban =
                        true

                    if (baku) baku =
                        it.firstOrNull { it.module_eng == "TechnologyNavigation" } != null
                    if (freeTalk) freeTalk =
                        it.firstOrNull { it.module_eng == "FreeTalk" } != null
                    // Cached under "hasBaKu" and "hasTalk" so these values can be read back
                    // through the cache.
                    cacheValue("hasBaKu", baku)
                    cacheValue("hasTalk", freeTalk)
                    // Tab visibility is decided only after both queries have finished, using the
                    // narrowed flags.
                    findViewById<AppCompatRadioButton>(R.id.tabPlate).hideOrShow(!kanban)
                    findViewById<AppCompatRadioButton>(R.id.tabUnity).hideOrShow(!bim)
                }
            }
        }
    }
}
