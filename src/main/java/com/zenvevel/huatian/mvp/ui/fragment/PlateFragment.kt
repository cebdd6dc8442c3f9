/*
 * Shows a dashboard screen with a date header, live weather for the device's current city, and one
 * or two tabbed dashboard pages. On lazy load the fragment checks location permission, possibly
 * asking through a dialog and the launcher registered in onAttach, and then runs a one-shot
 * location fix whose city feeds an asynchronous weather query that fills the header views. At the
 * same time the project list decides the tab set: an empty list or a request error gives two
 * pages, otherwise one. Tab titles, pager pages and TabLayout tabs are built in the same order, so
 * a tab's position equals its page's position.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.base.FragmentAdapter2
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.huatian.R
import com.zenvevel.huatian.di.component.DaggerPlateComponent
import com.zenvevel.huatian.di.module.PlateModule
import com.zenvevel.huatian.mvp.contract.PlateContract
import com.zenvevel.huatian.mvp.presenter.PlatePresenter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.fragment_plate.*

class PlateFragment : IBaseFragment<PlatePresenter>(), PlateContract.View {

    companion object {
        fun newInstance() = PlateFragment()
    }

    // Assigned in onAttach, because an activity result launcher must be registered before the
    // fragment is created; it stays null until then, hence the safe calls.
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    // Created on first use and set up for a single fix with address data and no cached location,
    // so the result carries a fresh city name.
    private val locationClient: AMapLocationClient by lazy {
        AMapLocationClient(requireActivity()).apply {
            setLocationOption(AMapLocationClientOption().apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                isOnceLocation = true
                isNeedAddress = true
                isLocationCacheEnable = false
            })
            setLocationListener {
                // Error code 0 passes the city on to the weather query; any other code only shows
                // a message.
                if (it.errorCode == 0) {
                    val city = it.city
                    queryWeather(city)
                } else {
                    showMessage("定位失败")
                }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlateComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .plateModule(PlateModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.fragment_plate
    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient.stopLocation()
        permissionRegister?.unregister()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback gets a map from each permission to whether it was granted. One denied entry
        // records that permission's apply time and blocks location, while an all-granted map,
        // including an empty one, starts the fix.
        permissionRegister = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { maps ->
            var result = true
            maps.entries.forEach { it ->
                if (!it.value) {
                    PermissionUtil.savePermissionApplyTime(it.key)
                    result = false
                }
            }
            if (result) {
                locationClient.startLocation()
            } else {
                showMessage("没有定位权限")
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        tableView.setOnApplyWindowInsetsListener { v, insets ->
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is the larger of the top inset and 12dp, plus 12dp: a 24dp inset gives
            // 36dp, and no inset gives 24dp.
            layoutParams.topMargin =
                insets.systemWindowInsetTop.coerceAtLeast(12.dpInt()) + 12.dpInt()
            v.layoutParams = layoutParams
            insets
        }
    }

    override fun onLazyLoad() {
        tvWeekDay.text = TimeUtil.getWeekStr2()
        tvDate.text = TimeUtil.getToday("MM月dd日")
        applyPermission()
        // The error path and an empty project list both pass true, so those users get the
        // enterprise tab as well.
        NetUtil.getMyProject(requireContext(), this, onError = { initPage(true) }) { initPage(it.isEmpty()) }
    }

    // Builds titles and pages in matching order. With isEnterprise true, index 0 is the enterprise
    // board and 1 the project board; otherwise the single index 0 is the project board.
    private fun initPage(isEnterprise: Boolean) {
        tabs.clear()
        if (isEnterprise) {
            tabs.add("企业看板")
            tabs.add("项目看板")
        } else {
            tabs.add("项目看板")
        }
        FragmentAdapter2(this).apply {
            if (isEnterprise) {
                addFragment(PlateEnterpriseFragment.newInstance())
            }
            addFragment(PlateProjectFragment.newInstance(isEnterprise))
        }.let {
            viewPager.apply {
                // A limit of 2 keeps both pages alive. Swiping is off, so pages change only
                // through the tab listener.
                offscreenPageLimit = 2
                isUserInputEnabled = false
                adapter = it
                currentItem = 0
            }
        }
        tabs.forEach {
            tableView.newTab().setCustomView(R.layout.plate_tab_item_layout).apply {
                customView?.findViewById<TextView>(R.id.tvTab)?.text = it
            }.run {
                tableView.addTab(this)
            }
        }
        tableView.addOnTabSelectedListener(tabListener)
    }

    private val tabs = mutableListOf<String>()
    // Maps the selected tab's position straight to the pager item, which relies on tabs and pages
    // sharing order.
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.run {
                viewPager.setCurrentItem(position, true)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override fun onDestroyView() {
        // Removed here, before the view goes, because the listener drives viewPager from that
        // view.
        tableView.removeOnTabSelectedListener(tabListener)
        super.onDestroyView()
    }

    private fun applyPermission() {
        PermissionUtil.checkPermission(requireContext(), PermissionUtil.Group.LOCATION).run {
            // The check returns a pair of lists. If both are empty, location starts at once. If
            // only the first has entries, a dialog asks and then requests exactly those
            // permissions. Any entry in the second shows a no-permission message without
            // requesting.
            if (first.isEmpty() && second.isEmpty()) {
                locationClient.startLocation()
            } else if (first.isNotEmpty() && second.isEmpty()) {
                AskDialog("app将会申请定位权限，用于获取天气，是否继续？", onNext = {
                    permissionRegister?.launch(first)
                }).show(childFragmentManager, "askDialog")
            } else {
                showMessage("没有定位权限")
            }
        }
    }

    private fun queryWeather(city: String?) {
        // A null or blank city from the fix skips the query without a message.
        if (city.isNullOrBlank()) return
        WeatherSearch(requireContext()).apply {
            query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
            setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener {
                override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {
                    // The search answers asynchronously, so the view may already be gone; the
                    // synthetic view lookups below need a live view.
                    if (view == null) return
                    // Only code 1000 fills the header, and any other code shows a failure message;
                    // a null result or null live result leaves the views unchanged.
                    if (rCode == 1000) {
                        result?.liveResult?.run {
                            tvWeather.text = weather
                            tvTemperature.text = "${temperature}℃"
                            tvWind.text = "${windDirection}方${windPower}级"
                            // Checks run top-down and the first match wins. Text containing both 雪
                            // and 雨 gets the snow icon, and 雷阵雨 gets the showery icon because 雷 is
                            // tested before the plain 雨 case; text matching none of them falls
                            // back to cloudy.
                            iconWeather.setImageResource(
                                when {
                                    weather.contains("雪") -> R.mipmap.icon_weather_snow
                                    weather.contains("小雨") -> R.mipmap.icon_weather_rain
                                    weather.contains("雷") -> R.mipmap.icon_weather_showery
                                    weather.contains("雨") -> R.mipmap.icon_weather_torrential
                                    weather.contains("晴") -> R.mipmap.icon_weather_sun
                                    else -> R.mipmap.icon_weather_cloudy
                                }
                            )
                        }
                    } else {
                        showMessage("获取天气失败")
                    }
                }

                override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {}
            })
            searchWeatherAsyn()
        }
    }
}
