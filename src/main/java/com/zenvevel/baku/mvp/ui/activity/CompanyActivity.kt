/*
 * Shows the results of a paged company search two ways: as a list in a bottom sheet and as markers
 * on an AMap map, with a pager of cards kept in step with the selected marker. initData reads the
 * "type" and "searchKey" extras and sets up the map, bottom sheet, pager and list. It then asks
 * for location permission, and once granted starts a one-shot location fix and wires the filter
 * controls. Every filter change calls refresh, which asks the presenter for page 1; updateData
 * then fills the adapter, redraws the markers and rebuilds the pager fragments. Finished camera
 * moves reverse-geocode the map centre into a province or city, whose IDs come back through
 * updateProvince/updateCityId and refresh again. The one-shot flag ignoreMapChange skips that
 * geocode after camera moves made by the code itself.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.geocoder.RegeocodeQuery
import com.zenvevel.baku.R
import com.zenvevel.baku.config.AreaE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.MaterialE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.di.component.DaggerCompanyComponent
import com.zenvevel.baku.di.module.CompanyModule
import com.zenvevel.baku.dialog.AreaDialog
import com.zenvevel.baku.dialog.SortDialog
import com.zenvevel.baku.dialog.TypeDialog
import com.zenvevel.baku.mvp.contract.CompanyContract
import com.zenvevel.baku.mvp.presenter.CompanyPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterViewPager
import com.zenvevel.baku.mvp.ui.adapter.CompanyAdapter
import com.zenvevel.baku.mvp.ui.fragment.CompanyFragment
import com.zenvevel.baku.widgets.MapNavMarkerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.map.AMapUtil
import com.zenvevel.common.util.map.GPSUtils
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.baku_activity_company.*
import kotlin.math.max

/**
 * The activity registers itself as the marker-click, camera-change and location listener in
 * initMapView. It is also the load-more and item-click callback for listViewResult in initData.
 */
class CompanyActivity : IBaseActivity<CompanyPresenter>(), CompanyContract.View, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack
    , AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, AMapLocationListener {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.baku_activity_company

    // Builds the Dagger component with a module bound to this view and injects this activity's
    // dependencies.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyComponent
            .builder()
            .appComponent(appComponent)
            .companyModule(CompanyModule(this))
            .build()
            .inject(this)
    }

    lateinit var aMap: AMap
    // Every marker currently drawn, each carrying its CompanyE as `object`; addMarkers clears and
    // rebuilds it from mAdapter.data.
    private val markers = mutableListOf<Marker>()
    // Snapshot of the markers visible on screen, retaken after each camera move and after the
    // pager slides in; hasMarkerInScreen checks against it.
    private var screenMarkers = mutableListOf<Marker>()
    private val mAdapter by lazy { CompanyAdapter() }
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    private var adapterViewPager: BaKuAdapterViewPager? = null
    private var mLocationClient: AMapLocationClient? = null
    // True while the sheet is hidden, so the zoom-out and pager slide-out run only once per move
    // from hidden to expanded.
    private var isHideFinish: Boolean = false//动画是否播放结束
    private var key: String? = null
    // A value of 2 also shows materialLayout; any value other than 1 or 2 gets the third search
    // hint.
    private var type = 1
    // While true, a reverse geocode resolves only the province; updateProvince clears it, and
    // later geocodes resolve the city.
    private var isFirst = true
    var province: AreaE? = null
    var city: AreaE? = null
    // Reference point for distances, set by a location fix, by the fallback coordinates or by the
    // area dialog; passed to each CompanyFragment and to mAdapter.locate.
    var myLat: Double = 0.0
    var myLng: Double = 0.0
    var minMoney: String? = null
    var maxMoney: String? = null
    var score: String? = null
    var time: String? = null
    var identityId: Int? = null
    // Set by addMarkers on a refresh; lets changeVPagerOut restart location once if that refresh
    // produced no markers.
    private var isAddMarker = false
    private val fragments = ArrayList<CompanyFragment>()
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    // Set before camera moves made by the code so that the next onCameraChangeFinish resets it
    // instead of geocoding and querying again.
    var ignoreMapChange = false //忽略下一次地图滑动刷新
    // True for a refresh, which replaces the adapter data; false for load-more, which appends.
    private var isRefresh = false


    // MapView needs the activity's lifecycle calls forwarded to it; each override below does that.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        mLocationClient?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        // Stopping here means no fix is delivered while paused; a later startLocation begins a new
        // request.
        mLocationClient?.stopLocation()
    }

    // Only configures the location client; location starts later, after the permission check.
    private fun initMapView() {
        aMap = mapView.map
        aMap.setMyLocationStyle(MyLocationStyle().apply {
            myLocationType(MyLocationStyle.LOCATION_TYPE_MAP_ROTATE_NO_CENTER)
            showMyLocation(false)
            strokeColor(android.R.color.transparent)
            radiusFillColor(android.R.color.transparent)
            strokeWidth(0f)
        })
        aMap.isMyLocationEnabled = false
        AMapUtil.aMapSettings(aMap)
        AMapUtil.setLevel(aMap, 15)

        mLocationClient = AMapLocationClient(this)
        mLocationClient?.setLocationListener(this)
        val option = AMapLocationClientOption().apply {
            // Each startLocation yields a single fix, which is why several places call
            // startLocation again instead of relying on continuous updates.
            isOnceLocation = true
            isNeedAddress = false
            isOnceLocationLatest = true
            locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        }
        mLocationClient?.setLocationOption(option)

        aMap.setOnMapClickListener {

        }
        aMap.setOnMarkerClickListener(this)
        aMap.setOnCameraChangeListener(this)
    }

    // A fix counts only if it is non-null, has errorCode 0 and is not exactly (0, 0); otherwise
    // fixed fallback coordinates are used. Either way the camera moves, and unless ignoreMapChange
    // is set, onCameraChangeFinish then geocodes the new centre and reloads.
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && aMapLocation.errorCode == 0 && (aMapLocation.latitude != 0.0 || aMapLocation.longitude != 0.0)) {
            myLat = aMapLocation.latitude
            myLng = aMapLocation.longitude
            AMapUtil.toLanLng(aMap, LatLng(myLat, myLng), -1)
        } else {
            myLat = 30.657462
            myLng = 104.065762
            AMapUtil.toLanLng(aMap, LatLng(myLat, myLng), -1)
        }
    }

    // Presenter callback after getCityId; stores both areas, shows the city name and reloads with
    // their IDs.
    override fun updateCityId(p: AreaE, c: AreaE) {
        city = c
        province = p
        tvCity.text = c.name
        refresh()
    }

    // Presenter callback after the first geocode; clearing isFirst makes later camera moves
    // resolve cities instead of provinces.
    override fun updateProvince(p: AreaE) {
        if (isFirst) isFirst = false
        province = p
        tvCity.text = p.name
        refresh()
    }

    // Result of the getPrice request started in initViewPager.
    override fun updateMaterial(data: MaterialE) {
        tvCement.text = "¥${data.cement}"
        tvRebar.text = "¥${data.rebar}"
        tvConcrete.text = "¥${data.concrete}"
        tvSand.text = "¥${data.sand}"
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    // The visible-marker snapshot is refreshed on every finished move, even when the geocode is
    // skipped.
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        screenMarkers = AMapUtil.getScreenMarkers(aMap).toMutableList() //更新屏幕内可见的marker
        //判断是否要刷新数据
        if (ignoreMapChange) {
            ignoreMapChange = false
        } else {
            val target = cameraPosition.target
            searchLatLng(target)
        }

    }


    private fun addMarkers() {
        // Set so that the camera change following this redraw, such as the zoom-out when the sheet
        // expands, does not start another geocode and query.
        ignoreMapChange = true
        //清除之前使用过的
        for (marker in markers) {
            marker.remove()
        }
        markers.clear()
        screenMarkers.clear()
        screenMarkers = mutableListOf()

        val list = arrayListOf<LatLng>()
        for (item in mAdapter.data) {
            // Items without latLng get no marker, so marker positions and adapter positions can
            // differ; matching is done by id elsewhere.
            val llp = item.latLng ?: continue
            list.add(llp)
            val view = MapNavMarkerView(baseContext, type, false)
            val bd = BitmapDescriptorFactory.fromView(view)
            val marker = AMapUtil.addMarker(aMap, llp, bd, 0f, 0.8f, true)
            // Links the marker back to its company for onMarkerClick and the pager's page lookup.
            marker.`object` = item
            markers.add(marker)
        }
        //默认全屏显示，重新定位marker全屏广矩
        if (isRefresh) {//刷新操作
            isAddMarker = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {//刷新gps没有数据定位
            if (markers.size == 0) {
                AppLog.e("addMarkers 定位")
                mLocationClient?.startLocation()
            }
        }
    }

    // The highlighted marker, or null when none is selected.
    private var selectMarker: Marker? = null
    // Hides the sheet, which slides the pager in through the HIDDEN callback. A newly chosen
    // company marker is highlighted and, if it is off-screen, the map pans to it without
    // geocoding. The click is consumed by returning true.
    override fun onMarkerClick(mk: Marker?): Boolean {
        if (mk == null) return false
        if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) behavior.state = BottomSheetBehavior.STATE_HIDDEN

        mk.setToTop()
        // Setting viewPager.currentItem below re-enters this method through onPageSelected; the mk
        // != selectMarker check stops that re-entry from changing the highlight again.
        if (mk.`object` is CompanyE && mk != selectMarker) {
            selectMarker?.checkMarker(false)
            selectMarker = mk
            selectMarker?.checkMarker(true)

            if (selectMarker?.hasMarkerInScreen() == false) {
                val latLng = (selectMarker?.`object` as CompanyE).latLng
                if (latLng != null) {
                    ignoreMapChange = true
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng))
                }
            }
        }
        val item = mk.`object` as CompanyE
        //更新VP数据
        viewPager.currentItem = adapterViewPager?.findPositionByData(item) ?: 0
        return true
    }

    /**
     * 判断原点是否在屏幕内
     */
    private fun Marker?.hasMarkerInScreen(): Boolean {
        if (this == null) return false
        for (mk in screenMarkers) {
            if (this == mk) {
                return true
            }
        }
        return false
    }

    // Swaps the icon for a freshly rendered MapNavMarkerView, where check = true draws the
    // highlighted form; null is a no-op.
    private fun Marker?.checkMarker(check: Boolean = false) {
        if (this == null) return
        icon = BitmapDescriptorFactory.fromView(MapNavMarkerView(baseContext, type, check))
    }

    //初始化底部VP
    private fun initBottomSheet() {
        // The sheet starts hidden with isHideFinish true, so the first expand zooms out and slides
        // the pager away.
        behavior = BottomSheetBehavior.from<LinearLayout>(layoutBottomSheet)
        //初始化页面默认隐藏
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        isHideFinish = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //全屏缩小地图view
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {//底部弹窗动画没有播放完隐藏之前始终保持放大地图view
                        isHideFinish = true
                        AMapUtil.toLevelZoomIn(aMap)
                        showVP(true)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (isHideFinish) {
                            AMapUtil.toLevelZoomOut(aMap)
                            showVP(false)
                            isHideFinish = false
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        btnLocation.visible()
                    }
                }
                // Hides the location button in every state except collapsed. After HIDDEN,
                // changeVPagerIn's animation start shows it again.
                if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                    btnLocation.gone()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    //初始化VP
    private fun initViewPager() {
        mPresenter?.getPrice()

        adapterViewPager = BaKuAdapterViewPager(supportFragmentManager)
        viewPager.adapter = adapterViewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Finds the marker by company id and routes through onMarkerClick for highlighting and
            // panning. If no marker matches (a company without latLng), the highlight is cleared.
            override fun onPageSelected(position: Int) {
                //VP左右滑动时，根据序号查找Marker
                val fragment = adapterViewPager?.getItem(position) as CompanyFragment
                for (mk in markers) {
                    val data = mk.`object`
                    if (data is CompanyE && fragment.data.id == data.id) {
                        onMarkerClick(mk)
                        return
                    }
                }
                selectMarker.checkMarker(false)
                selectMarker = null
            }

        })
        viewPager.pageMargin = 30
        viewPager.clipChildren = false
    }


    private fun showVP(show: Boolean) {
        if (show) {
            changeVPagerIn()
        } else {
            changeVPagerOut()
        }
    }

    // Slides the pager in over 250 ms. The start handler shows the pager controls and selects the
    // marker of page 0; the end handler retakes the screen snapshot once the layout has changed.
    private fun changeVPagerIn() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.dialog_bottom_in)
        anim.interpolator = LinearInterpolator()
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                screenMarkers = AMapUtil.getScreenMarkers(aMap).toMutableList()
            }

            override fun onAnimationStart(animation: Animation?) {
                layoutVP.visible()
                btnLocation.visible()
                btnChangeList.visible()
                if (type == 2) materialLayout.visible()
                btnChangeMap.gone()
                // Set so that a camera move from the first-page selection does not trigger a
                // geocode.
                ignoreMapChange = true
                //显示viewPage的时候，默认显示第1页
                val fragment = adapterViewPager?.getItem(0) as CompanyFragment
                for (mk in markers) {
                    if (mk.`object` is CompanyE) {
                        val data = mk.`object` as CompanyE
                        if (data.id == fragment.data.id) {
                            onMarkerClick(mk)
                        }
                    }
                }
            }

        })
        anim.duration = 250
        layoutVP.clearAnimation()
        layoutVP.startAnimation(anim)
    }

    // Slides the pager out. The start handler clears the selection and un-highlights every marker.
    // The end handler shows the map toggle and, if a refresh armed isAddMarker with zero markers,
    // requests location once and disarms it.
    private fun changeVPagerOut() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.dialog_bottom_out)
        anim.interpolator = LinearInterpolator()
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                layoutVP.gone()
                btnLocation.gone()
                btnChangeList.gone()
                if (type == 2) materialLayout.gone()
                btnChangeMap.visible()
                ignoreMapChange = true
                if (isAddMarker) {
                    if (markers.size == 0) {
                        isAddMarker = false
                        AppLog.e("vpout 定位")
                        mLocationClient?.startLocation()
                    }
                }


            }

            override fun onAnimationStart(animation: Animation?) {
                selectMarker = null
                for (marker in markers) {
                    marker.checkMarker(false)
                }
            }

        })
        anim.duration = 250
        layoutVP.clearAnimation()
        layoutVP.startAnimation(anim)
    }


    // mapView.onCreate must run before initMapView reads mapView.map. The permission launcher is
    // registered here, during setup, as AndroidX requires before the activity starts.
    override fun initData(savedInstanceState: Bundle?) {
        page = 1
        type = intent.getIntExtra("type", 1)
        key = intent.getStringExtra("searchKey")
        mapView.onCreate(savedInstanceState)
        etSearch.setText(key ?: "")
        etSearch.hint = when (type) {
            1 -> "搜索劳务"
            2 -> "搜索材料"
            else -> "搜索设备 "
        }
        initMapView()
        initBottomSheet()
        initViewPager()

        listViewResult.init(mAdapter, null, this, this, null, false)
        // All permissions granted starts location and wires the controls. Any denial records its
        // apply time through PermissionUtil and shows a toast, leaving initEvent unrun.
        permissionRegister = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            var b = true
            for (entry in it.entries) {
                if (!entry.value) {
                    b = false
                    PermissionUtil.savePermissionApplyTime(entry.key)
                }
            }
            if (b) {
                //同意权限
                mLocationClient?.startLocation()
                initEvent()
            } else {
                ToastUtil.show(baseContext, "请打开定位权限")
            }

        }
        applyPermission()
    }

    // If both lists from checkPermission are empty, location starts at once. If only the first is
    // non-empty, a confirmation dialog launches the request for those permissions. Any other
    // result only shows a toast.
    private fun applyPermission() {
        val permissionUtil = PermissionUtil.checkPermission(baseContext, PermissionUtil.Group.LOCATION)
        if (permissionUtil.first.isEmpty() && permissionUtil.second.isEmpty()) {
            //全部都有
            mLocationClient?.startLocation()
            initEvent()
        } else if (permissionUtil.first.isNotEmpty() && permissionUtil.second.isEmpty()) {
            val askDialog = AskDialog("app将会申请定位权限，用于获取准确的数据，是否继续？") {
                permissionRegister?.launch(permissionUtil.first)
            }
            askDialog.show(supportFragmentManager, "askDialog")
        } else {
            ToastUtil.show(baseContext, "没有定位权限")
        }
    }

    // Wires the search box and filter buttons; it runs only after location permission is
    // available.
    private fun initEvent() {
        mAdapter.onGpsClick = { latLng: LatLng ->
            GPSUtils.showMapChooseView(baseContext, supportFragmentManager, latLng)
        }
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank query returns false, so the keyboard action is not consumed and no
                // reload happens.
                if (etSearch.text.isNullOrBlank()) false
                else {
                    key = etSearch.text.toString()
                    refresh()
                    true
                }
            } else {
                false
            }
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ivClear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        ivClear.click {
            etSearch.setText("")
            key = null
            refresh()
        }
        // The dialog returns a province and a possibly null city; a null city or city id 0 shows
        // the province name. The camera moves to the chosen area with ignoreMapChange set, so the
        // geocode cannot overwrite the choice.
        btnArea.click {
            val areaD = AreaDialog(province, city) { p, c ->
                province = p
                city = c

                tvCity.text = if ((c?.id).orZero() == 0) p.name else c?.name

                ignoreMapChange = true
                if (c != null) {
                    val latLng = c.latLng
                    myLat = latLng.latitude
                    myLng = latLng.longitude
                    AMapUtil.toLanLng(aMap, latLng, -1)
                } else {
                    val latLng = p.latLng
                    myLat = latLng.latitude
                    myLng = latLng.longitude
                    AMapUtil.toLanLng(aMap, latLng, -1)
                }
                mAdapter.locate = LatLng(myLat, myLng)

                refresh()
            }
            areaD.show(supportFragmentManager, "area")
        }
        btnType.click {
            val typeD = TypeDialog(type) {
                tvType.text = it.label.def("")
                identityId = it.value
                refresh()
            }
            typeD.show(supportFragmentManager, "type")
        }
        btnSort.click {
            // The callback gives maxPrice before minPrice; each is stored in its matching field.
            val sortD = SortDialog { label, time, maxPrice, minPrice, score ->
                tvSort.text = label
                this@CompanyActivity.time = time
                minMoney = minPrice
                maxMoney = maxPrice
                this@CompanyActivity.score = score

                refresh()
            }
            sortD.show(supportFragmentManager, "sort")
        }
        btnChangeList.click {
            ignoreMapChange = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        btnChangeMap.click {
            ignoreMapChange = true
            // isHideable is false after an empty result (see updateData), so a toast is shown
            // instead of hiding the sheet.
            if (!behavior.isHideable) ToastUtil.show(this@CompanyActivity, "暂无搜索内容展示") else behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        btnLocation.click {
            mLocationClient?.startLocation()
        }
        layoutLine.click {
            // Collapses the sheet when hiding is disabled, otherwise hides it.
            if (!behavior.isHideable) behavior.state = BottomSheetBehavior.STATE_COLLAPSED else behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    // Must set isRefresh and page before loadListData so that updateData replaces rather than
    // appends.
    fun refresh() {
        isRefresh = true
        page = 1
        loadListData()
    }

    // An empty page makes the sheet non-hideable and, on a refresh, shows the empty view.
    // Load-more appends and reports no more data when under 20 items arrive; for example, 15 < 20
    // ends paging. Markers and fragments are then rebuilt from all adapter data, with one fragment
    // per item, including items without a marker.
    override fun updateData(data: NetBaKuListExt<CompanyE>) {
        pageCount = data.pageCount
        //记住折叠页需要禁止拉起使用
        if (data.list.isEmpty()) {
            behavior.isHideable = false
        } else {
            behavior.isHideable = true
        }

        if (isRefresh) {
            mAdapter.setNewInstance(data.list.toMutableList())
            if (data.list.isEmpty()) mAdapter.setEmptyView(R.layout.com_def_empty_layout)
        } else listViewResult.notifyData(data.list.toMutableList(), data.list.size < 20)

        //地图打点
        addMarkers()

        //更新VP数据
        fragments.clear()
        for (item in mAdapter.data) {
            fragments += CompanyFragment(type, item, LatLng(myLat, myLng))
        }
        adapterViewPager?.setFragments(fragments)
    }

    override fun loadListData() {
        // Null province or city passes a null ID; every filter field is sent on each request.
        mPresenter?.getCompany(type, page, key, minMoney, maxMoney, score, time, province?.id, city?.id, identityId)
    }

    override fun loadListError() {
        // Steps page back after a failed load without going below 1; for example, page 3 becomes 2
        // and page 1 stays 1.
        page = max(1, page - 1)
        listViewResult.loadFail()
    }

    override fun onLoadMore() {
        // With pageCount 3 and page 3, page becomes 4 > 3, so no-more is shown and no request is
        // sent.
        page += 1
        if (page > pageCount) {
            listViewResult.setNoMore()
        } else {
            isRefresh = false
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        launchActivity(
            Intent(this, CompanyDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].id)
                .putExtra("type", type)
                .putExtra("locate", mAdapter.locate)
        )
    }

    // Starts an async reverse geocode of the map centre with a 1000 m radius in AMap coordinates,
    // and updates mAdapter.locate before the answer arrives. The answer is displayed without its 省
    // or 市 suffix, but the full name goes to the presenter.
    private fun searchLatLng(latLng: LatLng) {
        val geocoderSearch = GeocodeSearch(baseContext)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                if (isFirst) {
                    result?.regeocodeAddress?.province?.let { p ->
                        tvCity.text = p.replace("省", "")
                        mPresenter?.getProvinceId(p)
                    }
                } else {
                    result?.regeocodeAddress?.city?.let { c ->
                        tvCity.text = c.replace("市", "")
                        mPresenter?.getCityId(result.regeocodeAddress?.province!!, c)
                    }
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}

        })

        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        val query = RegeocodeQuery(LatLonPoint(latLng.latitude, latLng.longitude), 1000f, GeocodeSearch.AMAP)// 设置异步逆地理编码请求
        geocoderSearch.getFromLocationAsyn(query)
        mAdapter.locate = latLng
    }


}
