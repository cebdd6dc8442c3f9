/*
 * Lists geo-forecast records filtered by project, unit and date range, and opens a detail screen
 * for a tapped row. All filters live in the GeoForecastR held in r, which is replaced through copy
 * on every change. Each change calls loadData, which hands r to the presenter, and the presenter
 * returns rows through updateData into the adapter. initData attaches the adapter before
 * initEvent, and fetching the default project triggers the first load.
 */
package com.zenvevel.monitor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.dialog.UnitChooseDialog
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.monitor.R
import com.zenvevel.monitor.config.GeoForecastR
import com.zenvevel.monitor.config.GeoForecastWrap
import com.zenvevel.monitor.di.component.DaggerMonitorGeoForecastActivityComponent
import com.zenvevel.monitor.di.module.MonitorGeoForecastActivityModule
import com.zenvevel.monitor.mvp.contract.MonitorGeoForecastActivityContract
import com.zenvevel.monitor.mvp.presenter.MonitorGeoForecastActivityPresenter
import com.zenvevel.monitor.mvp.ui.adapter.GeoForecastAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.monitor_activity_geo_forecast.*

class MonitorGeoForecastActivityActivity : IBaseActivity<MonitorGeoForecastActivityPresenter>(), MonitorGeoForecastActivityContract.View {

    // Created on first access, which happens when initData assigns it to the list.
    private val mExcelAdapter by lazy { GeoForecastAdapter() }
    // The current filter; it is swapped for copies, never changed in place, and read by loadData.
    var r = GeoForecastR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonitorGeoForecastActivityComponent.builder()
                .appComponent(appComponent)
                .monitorGeoForecastActivityModule(MonitorGeoForecastActivityModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.monitor_activity_geo_forecast

    override fun initData(savedInstanceState: Bundle?) {
        excelListView.adapter = mExcelAdapter
        initEvent()
    }

    private fun initEvent() {
        // Captures the unit button's starting label so it can be restored when the project
        // changes.
        val unitLabel = btnUnit.text
        // The callback sets the project filter and loads data, so rows appear only once a default
        // project arrives.
        NetUtil.getDefProject(baseContext, this, true){
            btnProject.text = it.organ
            r = r.copy(geo_forecast_organ_id_un = it.organ_id)
            loadData()
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(this, true){name, id ->
                btnProject.text = name
                // A different project clears the unit, which belonged to the old one; re-picking
                // the same project keeps it. The check must run before the id is assigned on the
                // next lines.
                if (id != r.geo_forecast_organ_id_un) {
                    btnUnit.text = unitLabel
                    r = r.copy(geo_forecast_unit_id_un = null)
                }
                r = r.copy(geo_forecast_organ_id_un = id)
                loadData()
            }
        }
        btnUnit.click {
            // orZero treats a null project as 0, so the dialog is blocked until a project is set;
            // the !! below relies on this.
            if (r.geo_forecast_organ_id_un.orZero() == 0) {
                showMessage("请选择项目")
                return@click
            }
            UnitChooseDialog(organId = r.geo_forecast_organ_id_un!!, showAll = true){
                btnUnit.text = it.unit_name.def()
                r = r.copy(geo_forecast_unit_id_un = it.unit_id)
                loadData()
            }.show(supportFragmentManager, "btnUnit")
        }
        btnDate.click {
            DateRangeDialog(type = 2){ startDate: String?, endDate: String? ->
                btnDate.text = startDate.suffix(if (endDate != null && endDate.isNotBlank()) "-$endDate" else "")
                // The close icon marks an active range, so the next tap on iconDate clears it.
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(geo_forecast_start_time = startDate, geo_forecast_end_time = endDate)
                loadData()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // Does nothing when no range is shown, so the calendar icon alone never triggers a
            // reload.
            if (btnDate.text != null && !btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(geo_forecast_start_time = null, geo_forecast_end_time = null)
                loadData()
            }
        }
        // Sends the row under the same key that GeoForecastDetailActivity reads.
        mExcelAdapter.setOnItemClick { item, i ->
            launchActivity(newIntent(GeoForecastDetailActivity::class.java).putExtra("GeoForecastWrap", item))
        }
    }

    fun loadData() {
        // If the presenter is null, no request is made.
        mPresenter?.apply { getData(r) }
    }

    // Replaces the whole list rather than adding to it.
    override fun updateData(data: List<GeoForecastWrap>) {
        mExcelAdapter.setList(data)
    }
}
