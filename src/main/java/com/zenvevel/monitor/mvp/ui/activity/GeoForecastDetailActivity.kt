/*
 * Shows one geo-forecast record passed in by the list screen as read-only detail text. After
 * Dagger injection, initData reads the record from the intent under the key "GeoForecastWrap" and
 * copies its fields into the layout's text views. Some fields are reformatted on the way: the pile
 * range is combined, the date pattern is converted, and method and risk codes are mapped to names
 * through MonitorUtil.
 */
package com.zenvevel.monitor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.monitor.R
import com.zenvevel.monitor.config.GeoForecastWrap
import com.zenvevel.monitor.di.component.DaggerGeoForecastDetailComponent
import com.zenvevel.monitor.di.module.GeoForecastDetailModule
import com.zenvevel.monitor.mvp.contract.GeoForecastDetailContract
import com.zenvevel.monitor.mvp.presenter.GeoForecastDetailPresenter
import com.zenvevel.monitor.utils.MonitorUtil
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.monitor_activity_geo_forecast_detail.*

class GeoForecastDetailActivity : IBaseActivity<GeoForecastDetailPresenter>(), GeoForecastDetailContract.View {


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGeoForecastDetailComponent.builder()
                .appComponent(appComponent)
                .geoForecastDetailModule(GeoForecastDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.monitor_activity_geo_forecast_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is missing, no field is bound and the views keep their layout defaults;
        // initEvent still runs.
        intent.getParcelableExtra<GeoForecastWrap>("GeoForecastWrap")?.apply {
            tvCompanyName.text = unit_name.def()
            tvCompanyNo.text = geo_forecast_current_pile_string.def()
            // Combines the start and end pile strings with "-" as the separator.
            tvCompanyPerson.text = "-".preSuffix(geo_forecast_start_pile_string.def(), geo_forecast_end_pile_string.def())
            // Converts the date from a pattern with dashes in the time part to one with colons.
            tvTel.text = TimeUtil.timeFormatToOther(geo_forecast_date.def(), "yyyy-MM-dd HH-mm-ss", "yyyy-MM-dd HH:mm:ss")
            tvEstDate.text = geo_forecast_design_rock.def()
            tvRegisterMoney.text = geo_forecast_suggest_rock.def()
            // Cleared first because the loop below only appends.
            tvSupplyGoods.text = ""
            // Comma-separated method codes, shown as names joined by full-width commas
            geo_forecast_method.def().split(",").forEach {
                // An empty method string still splits into one empty code, so one lookup is made
                // for it.
                tvSupplyGoods.append(MonitorUtil.getForecastMethodStr(it.def()) + "，")
            }
            // Drops the full-width comma left by the last append, so codes a,b show as "A，B"
            // rather than "A，B，".
            tvSupplyGoods.text = tvSupplyGoods.text.removeSuffix("，")
            tvCompanyAddress.text = MonitorUtil.getRiskTypeStr(geo_forecast_risk_type.def())//风险类型
            tvCompanyType.text = geo_forecast_recommend.def()//建议措施
            tvGoodsName.text = geo_forecast_company.def()
            tvCompanyDesc.text = geo_forecast_submit_time.def()
            tvAccountName.text = account_name.def()
        }
        initEvent()
    }

    // Called once from initData after binding and registers no listeners.
    private fun initEvent() {

    }

}
