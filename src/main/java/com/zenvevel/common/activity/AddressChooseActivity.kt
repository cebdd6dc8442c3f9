/*
 * Lets the user pick a point of interest from a map and sends the chosen item back to the caller.
 * Each time the map camera settles, or a typed address is geocoded, a nearby POI search runs and
 * fills the list. Tapping a row marks it as selected and moves the camera there, and
 * `changeByUser` stops that move from starting a new search that would replace the list. The
 * confirm button posts the selected `PoIE` on the LiveEventBus channel named by `eventTag`, with a
 * map snapshot attached if the caller asked for one, and then closes the screen.
 */
package com.zenvevel.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.PoIE
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.map.AMapUtil
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.com_activity_address_choose.*

class AddressChooseActivity
    : IBaseActivity<IPresenter>(),
    GeocodeSearch.OnGeocodeSearchListener,
    PoiSearchV2.OnPoiSearchListener {

    companion object {
        /**
         * `eventTag` names the LiveEventBus channel that receives the result, and `needMapShot`
         * asks for a map snapshot to be attached before posting.
         */
        fun start(context: Context, eventTag: String, needMapShot: Boolean = false) {
            context.startActivity(Intent(context, AddressChooseActivity::class.java)
                .putExtra("eventTag", eventTag)
                .putExtra("needMapShot", needMapShot))
        }
    }

    // Created in initData before applyPermission runs, so the dialog callback can launch it, and
    // released in onDestroy.
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    private val mAdapter by lazy { PoiAdapter() }
    // Read from the intent in initData. If it is blank, the confirm button does nothing, even when
    // a row is selected.
    var eventTag = ""
    // Set to true when a list tap moves the camera. The next onCameraChangeFinish clears it
    // instead of searching, so the list and its selection are kept.
    var changeByUser = false

    // If both lists from checkPermission are empty, location is turned on straight away. If only
    // the first list has entries, a confirmation dialog asks before requesting exactly those
    // permissions. In every other case a toast is shown and location stays off.
    private fun applyPermission() {
        val result = PermissionUtil.checkPermission(baseContext, PermissionUtil.Group.LOCATION)
        if (result.first.isEmpty() && result.second.isEmpty()) {
            mapView.map.apply {
                // The location fix only moves the camera here. The search then comes from
                // onCameraChangeFinish once that move settles.
                setOnMyLocationChangeListener {
                    toLanLng(mapView.map, LatLng(it.latitude, it.longitude), 15)
                }
                val myLocationStyle = MyLocationStyle()
                myLocationStyle.myLocationType(1)
                myLocationStyle.showMyLocation(false)
                setMyLocationStyle(myLocationStyle)
                isMyLocationEnabled = true
            }
        } else {
            if (result.first.isNotEmpty() && result.second.isEmpty()) {
                val dialog = AskDialog("app将会申请定位权限，用于获取准确的数据，是否继续？") {
                    permissionRegister?.launch(result.first)
                }
                dialog.show(supportFragmentManager, "askDialog")
            } else {
                ToastUtil.show(baseContext, "没有定位权限")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.com_activity_address_choose

    // The order matters: the map view's onCreate must run before any map use, the permission
    // launcher is registered before applyPermission can need it, and then the listeners are wired.
    override fun initData(savedInstanceState: Bundle?) {
        eventTag = intent.getStringExtra("eventTag").def("")
        mapView.onCreate(savedInstanceState)
        listView.addItemDecoration(DivideDecor(ContextCompat.getColor(baseContext, R.color.com_color_line_gray), 1, leftSpaceDp = 16, rightSpaceDp = 16))
        listView.adapter = mAdapter
        initMap()
        // Unlike applyPermission, this path searches around each location update directly and does
        // not move the camera.
        permissionRegister = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            // Remember the time of every refused permission
            var allGranted = true
            for ((key, granted) in map) {
                if (!granted) {
                    PermissionUtil.savePermissionApplyTime(key)
                    allGranted = false
                }
            }

            if (allGranted) {
                mapView.map.apply {
                    setOnMyLocationChangeListener { location ->
                        searchLatLng(LatLng(location.latitude, location.longitude))
                    }
                    val myLocationStyle = MyLocationStyle()
                    myLocationStyle.myLocationType(1)
                    myLocationStyle.showMyLocation(true)
                    setMyLocationStyle(myLocationStyle)
                    isMyLocationEnabled = true
                }
            } else {
                mapView.map.isMyLocationEnabled = false
            }
        }

        // Only the search action with non-blank text is consumed (returns true). Other actions and
        // blank input fall through to false, so the default editor handling still runs.
        tvSearch.setOnEditorActionListener { _, i, _ ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    DeviceUtils.hideSoftKeyboard(baseContext, tvSearch)
                    if (tvSearch.text?.isNotBlank() == true) {
                        searchAddress(tvSearch.text.toString())
                        return@setOnEditorActionListener true
                    }
                }
            }
            false
        }

        applyPermission()

        // A negative selPos means no row is selected. In that case the user is reminded to choose
        // an address.
        btnSure.click {
            when {
                mAdapter.selPos < 0 -> ToastUtil.show(baseContext, "请选择地址")
                eventTag.isNotBlank() -> {
                    if (intent.getBooleanExtra("needMapShot", false)) {
                        // Posting and finishing wait for the snapshot callback. The selected item
                        // is copied with the snapshot in `mapShot`.
                        AMapUtil.getMapShotFile(baseContext, mapView.map) {
                            LiveEventBus.get<PoIE>(eventTag).post(mAdapter.data[mAdapter.selPos].copy(mapShot = it))
                            finish()
                        }
                    } else {
                        LiveEventBus.get<PoIE>(eventTag).post(mAdapter.data[mAdapter.selPos])
                        finish()
                    }
                }
            }
        }
    }

    // Turns off tilt and the built-in zoom, scale and my-location controls, then starts at zoom
    // 14. Every camera settle with a non-null position searches POIs around its target.
    private fun initMap() {
        mapView.map.uiSettings.apply {
            isGestureScaleByMapCenter = true
            isMyLocationButtonEnabled = false
            isScaleControlsEnabled = false
            isTiltGesturesEnabled = false
            isZoomControlsEnabled = false
        }
        mapView.map.animateCamera(CameraUpdateFactory.zoomTo(14f))
        mapView.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
            }

            // When a list tap moved the camera, the flag is consumed and this settle is skipped.
            // Without it, the tapped item's list would be reloaded and its selection reset to -1.
            override fun onCameraChangeFinish(p0: CameraPosition?) {
                if (p0 != null) {
                    if (!changeByUser) {
                        searchLatLng(p0.target)
                    } else {
                        changeByUser = false
                    }
                }
            }
        })
    }

    // A level of -1 only pans and keeps the current zoom. Any other level pans and zooms at once,
    // e.g. 15 becomes zoom 15f.
    internal fun toLanLng(aMap: AMap, latLng: LatLng, level: Int) {
        aMap.animateCamera(
            if (level == -1) {
                CameraUpdateFactory.newLatLng(latLng)
            } else {
                CameraUpdateFactory.newLatLngZoom(latLng, level.toFloat())
            })
    }

    override fun softKeyBoardFix() = true

    // The map view has its own lifecycle, so each activity callback is passed on to it.
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionRegister?.unregister()
        mapView.onDestroy()
    }

    // Shows loading, then geocodes the text asynchronously. The result arrives in
    // onGeocodeSearched, which hides the loading again.
    private fun searchAddress(key: String) {
        showLoadingOne()
        val search = GeocodeSearch(baseContext)
        search.setOnGeocodeSearchListener(this)
        search.getFromLocationNameAsyn(GeocodeQuery(key, ""))
    }

    internal fun searchLatLng(latLng: LatLng) {
        getPoi(latLng)
    }

    // Each call builds a new search with no keyword or type filter. It asks for up to 40 results
    // within a 5000 bound around the point. The results arrive in onPoiSearched.
    private fun getPoi(latLng: LatLng) {
        showLoadingOne()
        val query = PoiSearchV2.Query("", "", "")
        query.pageSize = 40

        val poiSearch = PoiSearchV2(baseContext, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(latLng.latitude, latLng.longitude), 5000)
        poiSearch.searchPOIAsyn()
    }

    // Hides loading. A code other than 1000, or a result without an address, shows a failure
    // toast.
    override fun onRegeocodeSearched(p0: RegeocodeResult?, rCode: Int) {
        hideLoadingForce()
        when (rCode) {
            1000 -> {
                if (p0 != null && p0.regeocodeAddress != null) {

                } else {
                    ToastUtil.show(baseContext, "地址查询失败")
                }
            }
            else -> {
                ToastUtil.show(baseContext, "地址查询失败")
            }
        }
    }

    // Only code 1000 with at least one address counts as success. The first match is used: the
    // camera moves there at zoom 15 and POIs are loaded for it directly.
    override fun onGeocodeSearched(p0: GeocodeResult?, rCode: Int) {
        hideLoadingForce()
        when (rCode) {
            1000 -> {
                if (p0 != null && p0.geocodeAddressList != null
                    && p0.geocodeAddressList.isNotEmpty()) {
                    p0.geocodeAddressList[0].latLonPoint.run {
                        val latLng = LatLng(latitude, longitude)
                        toLanLng(mapView.map, latLng, 15)
                        getPoi(latLng)
                    }
                } else {
                    ToastUtil.show(baseContext, "地址查询失败")
                }
            }
            else -> {
                ToastUtil.show(baseContext, "地址查询失败")
            }
        }
    }

    override fun onPoiItemSearched(p0: PoiItemV2?, rCode: Int) {}

    // On success the selection is reset to -1 before the list is replaced, so selPos never points
    // into the old data. A null result or any code other than 1000 leaves the list as it was and
    // shows a toast.
    override fun onPoiSearched(p0: PoiResultV2?, rCode: Int) {
        hideLoadingForce()
        when (rCode) {
            1000 -> {
                if (p0 != null) {
                    mAdapter.selPos = -1
                    mAdapter.setNewInstance(p0.pois
                        .filter { it.snippet.isNullOrBlank().not() }                                //过滤掉没地址的标注点
                        .map {
                            // Builds the address from province, city and district, then the
                            // snippet. The snippet is dropped when it equals the district, so a
                            // district of "Xihu" with the snippet "Xihu" appears once, not twice.
                            PoIE(it.title, "${it.provinceName}${it.cityName}${it.adName}${if (it.adName == it.snippet) "" else it.snippet}", it.latLonPoint.latitude, it.latLonPoint.longitude)  //去掉重复的市区名
                        }.toMutableList())
                } else {
                    ToastUtil.show(baseContext, "搜索失败")
                }
            }
            else -> {
                ToastUtil.show(baseContext, "搜索失败")
            }
        }
    }

    // Keeps a single selection as a row position. The check icon is shown only on the row at
    // selPos.
    inner class PoiAdapter : BaseAdapter<PoIE>(R.layout.com_poi_item) {
        var selPos = -1

        override fun convert(holder: BaseViewHolder, item: PoIE) {
            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvAddress, item.address)
            holder.setGone(R.id.iconSel, holder.layoutPosition != selPos)
            holder.itemView.click {
                // Tapping the row that is already selected does nothing. Otherwise the old row, if
                // any, and the new row are both redrawn so only one icon shows.
                if (selPos != holder.layoutPosition) {
                    if (selPos >= 0) {
                        notifyItemChanged(selPos)
                    }
                    selPos = holder.layoutPosition
                    notifyItemChanged(selPos)
                    // Must be set before the camera moves, so that onCameraChangeFinish skips the
                    // search this move would cause.
                    changeByUser = true
                    toLanLng(mapView.map, LatLng(getItem(selPos).lat, getItem(selPos).lng), 15)
                }
            }
        }
    }
}
