/*
 * Screen that builds one daily log record in the field r and hands it to the presenter's addOrEdit
 * on submit. A new record starts from the organId and date extras; an edit starts from a LogE
 * passed as "data". For a new record it asks for location permission, takes one low-power location
 * fix, and runs an asynchronous live-weather query for the fix's city; the result goes both into
 * the weather views and into r. Detail rows sit in mAdapter, grouped by log_detail_unit_id_un;
 * they come from the edited log or, via the "logNodeChoose" bus event, from the node chooser.
 * Worker and device rows live in two separate list adapters and are merged into log_dict at
 * submit, right after checkData has stored the validated detail rows in r. Each step replaces r
 * with r.copy, so later copies keep the fields that earlier steps set.
 */
package com.zenvevel.engineering.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.dialog.DeviceTypeNameDialog
import com.zenvevel.base.dialog.UnitChooseDialog
import com.zenvevel.base.dialog.WorkTypeDialog
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogAddDicE
import com.zenvevel.engineering.config.LogAddE
import com.zenvevel.engineering.config.LogAddItemR
import com.zenvevel.engineering.config.LogAddR
import com.zenvevel.engineering.config.LogE
import com.zenvevel.engineering.di.component.DaggerLogAddComponent
import com.zenvevel.engineering.di.module.LogAddModule
import com.zenvevel.engineering.mvp.contract.LogAddContract
import com.zenvevel.engineering.mvp.presenter.LogAddPresenter
import com.zenvevel.engineering.mvp.ui.adapter.LogAddAdapter
import com.zenvevel.engineering.mvp.ui.adapter.LogAddDicAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal

class LogAddActivity : IBaseActivity<LogAddPresenter>(), LogAddContract.View {

    /**
     * Holds the grouped detail rows: each LogAddE carries a header code and name plus a mutable
     * child list of LogAddItemR. The two adapters below hold dictionary rows of type 1 (workers)
     * and type 2 (devices).
     */
    private val mAdapter by lazy { LogAddAdapter() }
    private val mPersonAdapter by lazy { LogAddDicAdapter() }
    private val mDeviceAdapter by lazy { LogAddDicAdapter() }

    /**
     * Replaced with a fresh client by every startLocation call.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Assigned in initData for new records or in initEdit for edits; any handler that reads it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var r: LogAddR

    /**
     * Registered only on the new-record path, so in edit mode launch and unregister on it do
     * nothing.
     */
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLogAddComponent.builder()
            .appComponent(appComponent)
            .logAddModule(LogAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.eng_activity_log_add

    /**
     * Posts the organ id on "refresh_log_list" so listeners on that key can reload, then closes
     * the screen.
     */
    override fun addSuc(organId: Int) {
        LiveEventBus.get<Int>("refresh_log_list").post(organId)
        finish()
    }

    private fun initLocationClient() {
        locationClient = AMapLocationClient(this)
        //初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        // Once mode with the address requested means one fix that carries a city name. With the
        // cache off, a stored fix is not reused.
        mLocationOption.setOnceLocation(true)
        mLocationOption.setNeedAddress(true)
        mLocationOption.setLocationCacheEnable(false)
        locationClient?.setLocationOption(mLocationOption)
        // 设置定位监听
        locationClient?.setLocationListener {
            // Only error code 0 is treated as success; its city drives the weather query.
            if (it.errorCode == 0) {
                queryWeather(it.city)
            } else {
                showMessage("定位失败")
            }
        }
    }

    private fun startLocation() {
        // Stops any request from the previous client before initLocationClient replaces the field
        // with a new one.
        locationClient?.stopLocation()
        initLocationClient()
        locationClient?.startLocation()
    }

    /**
     * 有权限直接执行定位，没有权限就申请
     */
    private fun applyPermission() {
        // Both lists empty means nothing is missing, so location starts at once. A non-empty first
        // list with an empty second list asks first, then requests exactly pair.first. Any
        // non-empty second list ends in the no-permission message.
        val pair = PermissionUtil.checkPermission(baseContext, PermissionUtil.Group.LOCATION)
        when {
            pair.first.isEmpty() && pair.second.isEmpty() -> startLocation()
            pair.first.isNotEmpty() && pair.second.isEmpty() -> AskDialog(tip = "app将会申请定位权限，用于获取天气，是否继续？") {
                permissionRegister?.launch(pair.first)
            }.show(supportFragmentManager, "askDialog")
            else -> showMessage("没有定位权限")

        }
    }

    private fun queryWeather(city: String?) {
        // Once mode needs no further updates, so the request is stopped as soon as a result
        // arrives. A null or blank city skips the query and shows no message.
        locationClient?.stopLocation()
        if (!city.isNullOrBlank()) {
            val weatherSearch = WeatherSearch(baseContext)
            weatherSearch.query = WeatherSearchQuery(city, 1)//查询实况天气
            weatherSearch.setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener {
                override fun onWeatherLiveSearched(localWeatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
                    // Only result code 1000 counts as success; any other code shows the failure
                    // message and leaves r unchanged.
                    if (rCode == 1000) {
                        localWeatherLiveResult?.liveResult?.let {
                            findViewById<AppCompatTextView>(R.id.tvWeather).text = it.weather//天气
                            findViewById<AppCompatTextView>(R.id.tvTemperature).text = "${it.temperature}℃"//气温
                            findViewById<AppCompatTextView>(R.id.tvWind).text = "${it.windPower}级"//风力
                            findViewById<AppCompatTextView>(R.id.tvHumidity).text = "${it.humidity}%"//湿度
                            findViewById<AppCompatImageView>(R.id.iconWeather).setImageResource(
                                when {
                                    it.weather.contains("雪") -> R.mipmap.icon_weather_snow
                                    it.weather.contains("小雨") -> R.mipmap.icon_weather_rain
                                    it.weather.contains("雷") -> R.mipmap.icon_weather_showery
                                    it.weather.contains("雨") -> R.mipmap.icon_weather_torrential
                                    it.weather.contains("晴") -> R.mipmap.icon_weather_sun
                                    else -> R.mipmap.icon_weather_cloudy
                                }
                            )

                            // The live result has a single temperature, so high and low get the
                            // same string; for example, temperature "25" stores "25℃" in both.
                            // Units are added so the stored strings match the text shown.
                            r = r.copy(
                                log_weather = it.weather,
                                log_wind_power = "${it.windPower}级",
                                log_high_temperature = it.temperature + "℃",
                                log_low_temperature = it.temperature + "℃",
                                log_humidity = "${it.humidity}%"
                            )
                        }
                    } else {
                        showMessage("获取天气失败")
                    }
                }

                // Left empty because the query built above asks only for live weather.
                override fun onWeatherForecastSearched(p0: LocalWeatherForecastResult?, p1: Int) {}
            })
            weatherSearch.searchWeatherAsyn() //异步搜索
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location and drops the permission launcher when the screen is destroyed.
        locationClient?.stopLocation()
        permissionRegister?.unregister()
    }

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyBoardBugFix.assistActivity(this)
        // The presence of the "data" extra alone picks edit mode over new-record mode.
        if (intent.hasExtra("data")) {
            findViewById<TextView>(R.id.tvTitle).setText("编辑施工日志")
            initEdit()
        } else {
            findViewById<TextView>(R.id.tvTitle).setText("新增施工日志")
            // A missing extra defaults to 0. The same "date" int feeds both the formatted log_date
            // string and the raw log_day value.
            val organId = intent.getIntExtra("organId", 0)
            val date = TimeUtil.run { intent.getIntExtra("date", 0).dateToStr("yyyy-MM-dd") }
            val timing = intent.getIntExtra("date", 0)
            val enterpriseId = EnterpriseUtil.getEnterpriseIdOnly()
            // Weather fields stay unset here and are filled later by queryWeather. checkData
            // refuses to submit while log_weather is blank.
            r = LogAddR(log_enterprise_id_un = enterpriseId, log_organ_id_un = organId, log_date = date, log_day = timing)
            permissionRegister = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                //权限申请结果回调
                var areAllGranted = true
                // Any single denied permission records its apply time and marks the whole request
                // as failed.
                result.entries.forEach {
                    val permission = it.key
                    if (!it.value) {
                        PermissionUtil.savePermissionApplyTime(permission) //记录申请时间
                        areAllGranted = false//只要有一个未同意就算
                    }
                }
                if (areAllGranted) {
                    startLocation()
                } else {
                    showMessage("没有定位权限")
                }
            }
            // Runs at once, so a new record tries to fetch weather as soon as the screen opens.
            applyPermission()
        }
        findViewById<RecyclerView>(R.id.listView).addItemDecoration(SpaceDecoration(12.dpInt()))
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.listPerson).adapter = mPersonAdapter
        findViewById<RecyclerView>(R.id.listDevice).adapter = mDeviceAdapter
        // Runs after the adapters are attached, because the handlers it installs read and change
        // their data.
        initEvent()
    }

    private fun initEdit() {
        // A missing or null parcel closes the screen instead of editing.
        intent.getParcelableExtra<LogE>("data")?.let {
            findViewById<AppCompatTextView>(R.id.btnUnit).text = it.log_unit_name.def("")
            // Rebuilds r from the saved log's ids, weather, date, remark and unit. Detail rows,
            // dictionary rows and pictures go into the views instead; checkData and the submit
            // handler copy them back into r.
            r = LogAddR(
                log_id = it.log_id,
                log_enterprise_id_un = it.log_enterprise_id_un,
                log_organ_id_un = it.log_organ_id_un,
                log_weather = it.log_weather,
                log_wind_power = it.log_wind_power,
                log_high_temperature = it.log_high_temperature,
                log_low_temperature = it.log_low_temperature,
                log_humidity = it.log_humidity,
                log_date = it.log_date,
                log_remark = it.log_remark,
                log_day = it.log_day,
                log_unit_id_un = it.log_unit_id_un
            )
            findViewById<AppCompatTextView>(R.id.tvWeather).text = it.log_weather.def()//天气
            findViewById<AppCompatTextView>(R.id.tvTemperature).text = it.log_high_temperature.def()//气温
            findViewById<AppCompatTextView>(R.id.tvWind).text = it.log_wind_power.def()//风力
            findViewById<AppCompatTextView>(R.id.tvHumidity).text = it.log_humidity.def()//湿度
            findViewById<AppCompatImageView>(R.id.iconWeather).setImageResource(
                when {
                    it.log_weather.def().contains("雪") -> R.mipmap.icon_weather_snow
                    it.log_weather.def().contains("小雨") -> R.mipmap.icon_weather_rain
                    it.log_weather.def().contains("雷") -> R.mipmap.icon_weather_showery
                    it.log_weather.def().contains("雨") -> R.mipmap.icon_weather_torrential
                    it.log_weather.def().contains("晴") -> R.mipmap.icon_weather_sun
                    else -> R.mipmap.icon_weather_cloudy
                }
            )
            findViewById<AppCompatEditText>(R.id.tvRemark).setText(it.log_remark)
            findViewById<PhotoAddView>(R.id.photoAddView).setNewData(it.pic_list)
            mPersonAdapter.setList(it.log_dict_worker)
            mDeviceAdapter.setList(it.log_dict_device)
            fillEditData(it)
            // The refresh button stays visible only when the log's date is today, so weather for a
            // past day cannot be fetched again.
            if (r.log_date != TimeUtil.getToday("yyyy-MM-dd")) {
                findViewById<AppCompatImageView>(R.id.btnRefresh).gone()
            }
        } ?: kotlin.run {
            finish()
        }

    }

    /**
     * 根据编辑进来的数据填充列表
     */
    private fun fillEditData(log: LogE) {
        // Reads only the first entry of unit_list. Each qlt entry of each part becomes one row;
        // the part supplies the parent code and name.
        val lt1 = mutableListOf<LogAddItemR>()
        // Derived figures treat nulls as zero. With check quantity 100, sum 30 and today 10, the
        // rows get 30−10=20 (sum without today), 100−30+10=80 (remaining before today) and
        // 100−30=70 (remaining after today).
        log.unit_list?.firstOrNull()?.part_list?.forEach { lc ->
            lc.qlt_list?.forEach { le ->
                val child = LogAddItemR(
                    le.preFix,
                    "${le.Code}${le.Name}",
                    lc.preFix,
                    "${lc.Code}${lc.Name}",
                    EnterpriseUtil.getEnterpriseIdOnly(),
                    r.log_organ_id_un,
                    r.log_unit_id_un,
                    le.log_detail_part_id_un,
                    le.log_detail_quantity_class_id_un,
                    le.log_detail_team_id_un,
                    le.log_detail_down,
                    le.log_detail_day_num,
                    le.log_detail_remark,
                    le.company_name,
                    le.quantity_class_pcs,
                    le.part_attributes_check_quantity,
                    le.log_detail_sum_num.orZero() - le.log_detail_day_num.orZero(),
                    le.part_attributes_check_quantity.orZero() - le.log_detail_sum_num.orZero() + le.log_detail_day_num.orZero(),
                    le.part_attributes_check_quantity.orZero() - le.log_detail_sum_num.orZero(),
                    le.log_detail_sum_num
                )
                lt1.add(child)
            }
        }
        // groupBy keeps the order in which keys first appear. Each group's header comes from its
        // first child's ParentCode and ParentName.
        val map1: Map<Int?, List<LogAddItemR>> = lt1.groupBy { item: LogAddItemR -> item.log_detail_unit_id_un }
        mAdapter.setList(map1.map {
            LogAddE(
                it.value.first().ParentCode,
                it.value.first().ParentName,
                it.value.toMutableList()
            )
        })
    }

    private fun initEvent() {
        // The pair is group index to child index. Removing the last child of a group removes the
        // whole group, so no empty group stays on screen.
        LiveEventBus.get<Pair<Int, Int>>("delLogAddChild").observe(this) { pair ->//pair: groupPosition to childPosition
            if (mAdapter.data[pair.first].child.size == 1) {//这组只剩这一个
                mAdapter.removeAt(pair.first)
            } else {//删除组内某一个
                mAdapter.data[pair.first].child.removeAt(pair.second)
                mAdapter.notifyItemChanged(pair.first)
            }
        }
        // The chooser started at 336 posts its result under this same tag.
        LiveEventBus.get<List<LogNodeE>>("logNodeChoose").observe(this) { selData ->
            refreshData(selData.toMutableList())
        }
        findViewById<AppCompatImageView>(R.id.btnRefresh).click {
            applyPermission()
        }
        findViewById<AppCompatTextView>(R.id.btnUnit).click {
            // Picking the unit that is already set does nothing.
            UnitChooseDialog(r.log_organ_id_un, false) {
                if (r.log_unit_id_un != it.unit_id) {
                    // Existing detail rows belong to the old unit, so switching asks for
                    // confirmation and then clears them. With no rows, the switch happens
                    // directly.
                    if (mAdapter.data.isNotEmpty()) {
                        AskDialog(tip = "切换单位工程会清空已填数据，是否切换？") {
                            r = r.copy(
                                log_unit_id_un = it.unit_id,
                                unitType = it.unit_type
                            )
                            findViewById<AppCompatTextView>(R.id.btnUnit).text = it.unit_name.def("")
                            mAdapter.setList(null)
                        }.show(supportFragmentManager, "tipSwitchUnit")
                    } else {
                        r = r.copy(
                            log_unit_id_un = it.unit_id,
                            unitType = it.unit_type
                        )
                        findViewById<AppCompatTextView>(R.id.btnUnit).text = it.unit_name.def("")
                    }
                }
            }.show(supportFragmentManager, "unit")
        }
        findViewById<AppCompatTextView>(R.id.btnChoose).click {
            // A unit id of zero or less means no unit has been picked, and the chooser needs one.
            if (r.log_unit_id_un <= 0) {
                ToastUtil.show(baseContext, "请选择单位工程")
            } else {
                // Current selections go to the chooser as (quantity class id, part id) pairs so it
                // can show them as already chosen.
                QltChooseActivity.start(
                    aty = this,
                    eveTag = "logNodeChoose",
                    organId = r.log_organ_id_un,
                    pageType = 1,
                    chooseType = 2,
                    selData = getSelData(),
                    unit_id = r.log_unit_id_un,
                    unit_type = r.unitType
                )
            }
        }
        findViewById<AppCompatTextView>(R.id.btnSubmit).click {
            if (checkData()) {

                val lt1: MutableList<LogAddDicE> = mutableListOf()
                // Rows whose name was never picked have no class id and are dropped. Workers come
                // before devices, and an empty merge is sent as null.
                val personData = mPersonAdapter.data.filter { it.log_dict_class_id_un.orZero() != 0 }
                val deviceData = mDeviceAdapter.data.filter { it.log_dict_class_id_un.orZero() != 0 }

                if (personData.isNotEmpty()) lt1.addAll(personData)
                if (deviceData.isNotEmpty()) lt1.addAll(deviceData)

                // This copy runs after checkData, so it keeps the log_details that checkData wrote
                // into r.
                r = r.copy(
                    log_remark = findViewById<AppCompatEditText>(R.id.tvRemark).toStringOrNull(),
                    pic_list = findViewById<PhotoAddView>(R.id.photoAddView).getDataWithOld(),
                    log_dict = if (lt1.isEmpty()) null else lt1
                )
                mPresenter?.addOrEdit(r)
            }
        }
        findViewById<AppCompatEditText>(R.id.tvRemark).compatScroll()
        findViewById<AppCompatImageView>(R.id.btnAddDevice).click {
            // New rows are linked to r.log_id and typed 2 for devices and 1 for workers, with
            // every other field blank until a name is picked.
            mDeviceAdapter.addData(LogAddDicE(log_dict_log_id_un = r.log_id, log_dict_type = 2))
        }
        findViewById<AppCompatImageView>(R.id.btnAddWorkType).click {
            mPersonAdapter.addData(LogAddDicE(log_dict_log_id_un = r.log_id, log_dict_type = 1))
        }

        // Registering these ids is what makes the child-click handlers below fire.
        mDeviceAdapter.addChildClickViewIds(R.id.tvName, R.id.btnDel)
        mPersonAdapter.addChildClickViewIds(R.id.tvName, R.id.btnDel)

        mDeviceAdapter.setOnItemChildClick { item, position, view ->
            when (view.id) {
                R.id.tvName -> {
                    // The chosen device type overwrites the id, name and spec on the row object in
                    // place, and only that position is redrawn.
                    DeviceTypeNameDialog(DeviceTypeNameDialog.Type.ShiTi) {
                        item.log_dict_class_id_un = it.device_class_id
                        item.log_dict_name = it.device_class_name
                        item.device_class_spec = it.device_class_spec
                        mDeviceAdapter.notifyItemChanged(position)
                    }.show(supportFragmentManager, "deviceType")
                }

                R.id.btnDel -> {
                    mDeviceAdapter.removeAt(position)
                }
            }
        }
        mPersonAdapter.setOnItemChildClick { item, position, view ->
            when (view.id) {
                R.id.tvName -> {
                    WorkTypeDialog {
                        item.log_dict_class_id_un = it.worker_class_id
                        item.log_dict_name = it.worker_class_name
                        mPersonAdapter.notifyItemChanged(position)
                    }.show(supportFragmentManager, "workType")
                }

                R.id.btnDel -> {
                    mPersonAdapter.removeAt(position)
                }
            }
        }
    }

    /**
     * Every detail row must carry both ids, since a null one throws NullPointerException here.
     */
    private fun getSelData(): List<Pair<Int, Int>>? {
        val data = mutableListOf<Pair<Int, Int>>()
        mAdapter.data.forEach { group ->
            group.child.forEach {
                data.add(Pair(it.log_detail_quantity_class_id_un!!, it.log_detail_part_id_un!!))
            }
        }
        // Returns null rather than an empty list when there are no rows.
        return if (data.isEmpty()) null else data.toList()
    }

    /**
     * Existing rows that are still selected are kept with their entered values, and their nodes
     * are removed from selData so that only newly chosen nodes stay. For example, rows A,B with
     * selection B,C keep B, build a new C and drop A.
     */
    private fun refreshData(selData: MutableList<LogNodeE>) {
        val lt1 = mutableListOf<LogAddItemR>()
        selData.map { Pair(it.content.quantity_class_id, it.content.unit_part_id) }.let { pairs ->
            mAdapter.data.forEach { group ->
                group.child.forEach { r ->
                    if (pairs.contains(Pair(r.log_detail_quantity_class_id_un, r.log_detail_part_id_un))) {
                        lt1.add(r)
                        selData.removeIf { _e ->
                            _e.content.quantity_class_id == r.log_detail_quantity_class_id_un &&
                                    _e.content.unit_part_id == r.log_detail_part_id_un
                        }
                    }
                }
            }
        }
        // New rows take code, name and progress figures from the node. The slots that fillEditData
        // fills from saved team, completion flag, remark and company values start null here.
        val newLt = selData.map { e ->
            LogAddItemR(
                e.showCode,
                e.showName,
                e.showParentCode,
                e.showParentName,
                EnterpriseUtil.getEnterpriseIdOnly(),
                r.log_organ_id_un,
                r.log_unit_id_un,
                e.content.unit_part_id,
                e.content.quantity_class_id,
                null,
                null,
                e.engine_progress_left,
                null,
                null,
                e.content.quantity_class_pcs,
                e.engine_progress_check,
                e.engine_progress_num,
                e.engine_progress_left,
                BigDecimal.ZERO,
                e.engine_progress_check
            )
        }
        // Kept rows come first and new rows follow; both are then regrouped the same way as in
        // fillEditData.
        lt1.addAll(newLt)
        val map1: Map<Int?, List<LogAddItemR>> = lt1.groupBy { item: LogAddItemR -> item.log_detail_unit_id_un }
        mAdapter.setList(map1.map {
            LogAddE(
                it.value.first().ParentCode,
                it.value.first().ParentName,
                it.value.toMutableList()
            )
        })
    }

    /**
     * Checks run in order: weather, then at least one group, then each row. The first failure
     * shows its message and stops.
     */
    private fun checkData(): Boolean {
        if (r.log_weather.isNullOrBlank()) {
            showMessage("请获取天气")
            return false
        }
        if (mAdapter.data.isEmpty()) {
            showMessage("请选添加数据")
            return false
        }
        val log_detail_list = mutableListOf<LogAddItemR>()
        mAdapter.data.forEach { parent ->
            parent.child.forEach {
                // compareTo ignores scale, so 0.00 counts as zero where BigDecimal.equals would
                // not.
                if (it.log_detail_day_num.orZero().compareTo(BigDecimal.ZERO) == 0) {
                    showMessage("请输入今日完成量")
                    return false
                } else if (it.log_detail_down.orZero() <= 0) {
                    showMessage("请选择是否完成")
                    return false
                } else if (it.log_detail_team_id_un.orZero() <= 0) {
                    showMessage("请选择协作队伍")
                    return false
                } else {
                    log_detail_list.add(it)
                }
            }
        }
        // Rows are written into r only after every row passes, which is why submit calls this
        // before its own copy.
        r = r.copy(log_details = log_detail_list)
        return true
    }

}
