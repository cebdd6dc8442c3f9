/*
 * Binds one geological forecast record to a list row. The unit, the current, start and end pile
 * strings, the design rock, the suggested rock, the risk type, the date, the reporting company and
 * the account name each go into one text view. Each value passes through def() before it is shown.
 */
package com.zenvevel.monitor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.monitor.R
import com.zenvevel.monitor.config.GeoForecastWrap
import com.zenvevel.monitor.utils.MonitorUtil

class GeoForecastAdapter : BaseAdapter<GeoForecastWrap>(R.layout.monitor_geo_forecast_item) {
    override fun convert(holder: BaseViewHolder, item: GeoForecastWrap) {
        holder.setText(R.id.tvUnitName, item.unit_name.def())//单位/分部
        holder.setText(R.id.tvMaterialName, item.geo_forecast_current_pile_string.def())//分部位置
        holder.setText(R.id.tvMaterialSpec, item.geo_forecast_start_pile_string.def())//起始里程
        holder.setText(R.id.tvMaterialUnit,item.geo_forecast_end_pile_string.def())//结束里程
        holder.setText(R.id.tvAmountDesign,item.geo_forecast_design_rock.def())//设计地质情况
        holder.setText(R.id.tvAmountRect, item.geo_forecast_suggest_rock.def())//建议措施
        // The risk type is turned into display text by MonitorUtil.getRiskTypeStr.
        holder.setText(R.id.tvAmountDiff, MonitorUtil.getRiskTypeStr(item.geo_forecast_risk_type.def()))//风险等级
        // Reformats the date from hyphens to colons in the time part, so 12-30-05 becomes
        // 12:30:05.
        holder.setText(R.id.tvPrice, TimeUtil.timeFormatToOther(item.geo_forecast_date.def(), "yyyy-MM-dd HH-mm-ss", "yyyy-MM-dd HH:mm:ss"))//预测日期
        holder.setText(R.id.tvMoney, item.geo_forecast_company.def())//填报单位
        holder.setText(R.id.tvMoneyTax, item.account_name.def())//填报人

    }
}
