/*
 * Drives an attendance clock-in screen on an AMap map. Once location permission is granted, each
 * location change updates lat/lng, which starts a reverse geocode for the address label and a scan
 * of the presenter-supplied set addresses. The record r is immutable, so each step replaces it
 * with a copy carrying its own part (token, coordinates, address text, matched set, punch_state).
 * Set addresses and the location fix can arrive in either order: updateAddrSet and locateChange
 * both call computeDistance, which does nothing until both exist. Submitting sends r through the
 * presenter, or first opens a warning dialog when no set address matched.
 */
package com.zenvevel.clock.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInAddR
import com.zenvevel.clock.config.ClockInAddrSetE
import com.zenvevel.clock.di.component.DaggerClockAddComponent
import com.zenvevel.clock.di.module.ClockAddModule
import com.zenvevel.clock.dialog.ClockWarningDialog
import com.zenvevel.clock.mvp.contract.ClockAddContract
import com.zenvevel.clock.mvp.presenter.ClockAddPresenter
import com.zenvevel.clock.mvp.ui.adapter.AdapterClockAddrSet
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dp
import com.zenvevel.common.util.extension.getUUID
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.map.AMapUtil
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import io.reactivex.Observable
import kotlinx.android.synthetic.main.clock_activity_add.*
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Description: 考勤打卡
 */
class ClockAddActivity : IBaseActivity<ClockAddPresenter>(), ClockAddContract.View {
    /**
     * Last reported coordinates. 0.0/0.0 means no fix yet, and computeDistance skips that case.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    /**
     * Punch record being built. Each step replaces it with a copy and never changes it in place.
     */
    private var r: ClockInAddR = ClockInAddR()
    /**
     * Empty until updateAddrSet runs, and computeDistance returns early while it is empty.
     */
    private var addrSet: List<ClockInAddrSetE> = listOf()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClockAddComponent
            .builder()
            .appComponent(appComponent)
            .clockAddModule(ClockAddModule(this))
            .build()
            .inject(this)

    }


    /**
     * MapView needs each activity lifecycle event passed on by hand, so these overrides forward
     * resume, pause, destroy, low memory and state saving.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        permissionRegister?.unregister()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.clock_activity_add

    private val mAddrAdapter: AdapterClockAddrSet by lazy {
        AdapterClockAddrSet()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
        AMapUtil.aMapSettings(mapView.map)
        AMapUtil.setLevel(mapView.map, 15)

        listView.adapter = mAddrAdapter
        // Registered before initEvent calls applyPermission, so the launcher exists when the ask
        // dialog launches it. Each denied permission gets its apply time saved and turns off the
        // location layer. Locating starts only when every permission is granted.
        permissionRegister = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            var allGranted = true
            map.forEach {
                if (!it.value) {
                    PermissionUtil.savePermissionApplyTime(it.key)
                    allGranted = false
                }
            }
            if (allGranted) {
                startLocate()
            } else {
                ToastUtil.show(baseContext, "请打开定位权限")
                mapView.map.isMyLocationEnabled = false
            }
        }
        // Each opening of the screen puts a fresh token from getUUID on r before any other copy is
        // made.
        r = r.copy(account_punch_token = baseContext.getUUID())

        mPresenter?.getAddrSet()

        initEvent()
    }

    private fun applyPermission() {
        // Both lists empty starts locating at once. A non-empty first list with an empty second
        // one asks the user, then requests exactly the first list. Any non-empty second list only
        // shows a toast.
        val pair = PermissionUtil.checkPermission(baseContext, PermissionUtil.Group.LOCATION)
        if (pair.first.isEmpty() && pair.second.isEmpty()) {
            startLocate()
        } else if (pair.first.isNotEmpty() && pair.second.isEmpty()) {
            val dialog = AskDialog("app将会申请定位权限，用于获取您的位置信息打卡，是否继续？") {
                permissionRegister?.launch(pair.first)
            }
            dialog.show(supportFragmentManager, "askDialog")
        } else {
            ToastUtil.show(baseContext, "没有定位权限")
        }
    }


    private fun startLocate() {
        val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        // Updates come every 10 s in follow mode. The transparent stroke and fill hide the
        // accuracy circle, and MarkerViewClockIn is drawn as the position icon.
        myLocationStyle.interval(10 * 1000)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW)
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(MarkerViewClockIn(baseContext))) // 设置浮标图标
        myLocationStyle.showMyLocation(true)

        mapView.map.run {
            // Only a change in latitude or longitude calls locateChange, so repeated identical
            // fixes don't rerun geocoding or the scan.
            setOnMyLocationChangeListener { location ->
                if (lat != location.latitude || lng != location.longitude) {
                    lat = location.latitude
                    lng = location.longitude
                    locateChange()
                }
            }
            setMyLocationStyle(myLocationStyle) //设置定位蓝点的Style
            isMyLocationEnabled = true // 启动显示定位蓝点
        }
    }

    private fun locateChange() {
        // Coordinates are stored before the async geocode. A submit made before it answers carries
        // coordinates but no punch_location.
        r = r.copy(punch_lng = lng, punch_lat = lat)
        //解析经纬度
        val search = GeocodeSearch(this)
        search.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // Any result code other than 1000 leaves punch_location and the label unchanged.
                if (rCode == 1000) {
                    result?.run {
                        r = r.copy(punch_location = regeocodeAddress.formatAddress)
                        tvLocateAddress.text = regeocodeAddress.formatAddress
                    }
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            }
        })
        // Looks up addresses within 50 m of the fix using AMap coordinates. The answer arrives
        // through the listener above.
        val query = RegeocodeQuery(LatLonPoint(lat, lng), 50f, GeocodeSearch.AMAP)
        search.getFromLocationAsyn(
            query
        )
        // Runs right away, without waiting for the geocode, because it needs only lat/lng and
        // addrSet.
        computeDistance()

    }

    private fun computeDistance() {
        if (addrSet.isEmpty() || (lat == 0.0 && lng == 0.0)) return
        Observable.create<ClockInAddrSetE> {
            // idA: nearest set address that contains the location; idB: closest one otherwise
            var idA = -1
            var idB = -1
            var index = 0
            // One running minimum is shared. Until an address that contains the location is found,
            // it holds edge gaps (d minus radius), and after that it holds centre distances. A
            // later containing address replaces the first one only when its centre distance is
            // below that minimum.
            var distance = Float.MAX_VALUE
            for (e in addrSet) {
                val d = AMapUtils.calculateLineDistance(LatLng(lat, lng), LatLng(e.set_addr_lat, e.set_addr_lng))
                // The location is inside when the centre distance is within the radius, e.g. d =
                // 80 m with radius 100 m.
                if (d - e.set_addr_radius <= 0) {
                    if (distance > d && idA >= 0) {
                        idA = index
                        idB = index
                    }
                    if (idA < 0) {
                        idA = index
                        idB = index
                    }
                    distance = minOf(distance, d)
                }
                // While nothing contains the location, idB follows the smallest gap. Example: A at
                // 300 m with radius 200 (gap 100), then B at 120 m with radius 100 (gap 20). idB
                // goes 0 then 1, so B is emitted.
                if (idA == -1) {
                    val f = d - e.set_addr_radius.toFloat()
                    if (f < distance) idB = index
                    distance = minOf(distance, f)
                }
                index++
            }
            // With a non-empty list, the first element always sets idB when nothing contains the
            // location, so this index is valid.
            if (idA < 0) idA = idB
            it.onNext(addrSet[idA])
            it.onComplete()
        }.ioMain().subscribe {
            // The distance to the chosen address is computed again here to decide the state and
            // the label. The list then shows only that address.
            val distance = AMapUtils.calculateLineDistance(LatLng(lat, lng), LatLng(it.set_addr_lat, it.set_addr_lng))
            mAddrAdapter.setList(listOf(it))
            val f = distance.toDouble()
            // Inside, r takes the set's ids and name with punch_state 2. Outside, those fields
            // become null and punch_state becomes 3, which makes the submit button open the
            // warning dialog.
            r = if (f - it.set_addr_radius <= 0) {
                r.copy(
                    punch_set_id_un = it.set_addr_set_id_un,
                    punch_addr_id_un = it.set_addr_id,
                    punch_addr_name = it.set_addr,
                    punch_state = 2
                )
            } else {
                r.copy(
                    punch_set_id_un = null,
                    punch_addr_id_un = null,
                    punch_addr_name = null,
                    punch_state = 3
                )
            }
            // The distance is rounded half-up to two decimals and trailing zeros are dropped, e.g.
            // 35.678 shows as "35.68m".
            tvDistance.text = BigDecimal(f).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toString() + "m"
        }
    }

    private fun initEvent() {
        btnRight.click {
            // A null set id means no set address contains the location, or none has been matched
            // yet.
            if (r.punch_set_id_un == null) {
                showWarningDialog()
            } else {
                // Photos go only on this local copy, and the field r stays without them.
                val r = r.copy(pic = photoView.getData())
                mPresenter?.add(r)
            }
        }
        applyPermission()
    }


    /**
     * Each set address gets a circle of its radius in metres and a titled marker. The scan then
     * runs in case a fix arrived first.
     */
    override fun updateAddrSet(addrSet: List<ClockInAddrSetE>) {
        this.addrSet = addrSet
        addrSet.forEach {
            mapView.map.addCircle(
                CircleOptions().center(LatLng(it.set_addr_lat, it.set_addr_lng)).radius(it.set_addr_radius) //设置半径单位为米
                    .fillColor(Color.argb(102, 254, 179, 156)) //设置圆形的填充颜色
                    .strokeColor(Color.rgb(252, 84, 112)) //设置圆形的边框颜色
                    .strokeWidth(3f.dp())
            )
            mapView.map.addMarker(
                MarkerOptions().position(LatLng(it.set_addr_lat, it.set_addr_lng)).title(it.set_addr)
                    .autoOverturnInfoWindow(true).infoWindowEnable(true)
            )
        }

        computeDistance()
    }

    override fun addClockSuc() {
        // Posts 1 under the clock_add_suc key before closing, so listeners can react to a finished
        // punch.
        LiveEventBus.get<Int>("clock_add_suc").post(1)
        finish()
    }

    private fun showWarningDialog() {
        // The dialog text becomes punch_remark, and its flag maps true to is_new_punch_set 1 and
        // false to 2. The current photos are attached before submitting.
        val dialog = ClockWarningDialog { str, bool ->
            mPresenter?.add(r.copy(punch_remark = str, is_new_punch_set = if (bool) 1 else 2, pic = photoView.getData()))
        }
        dialog.show(supportFragmentManager, "warning")
    }
}
