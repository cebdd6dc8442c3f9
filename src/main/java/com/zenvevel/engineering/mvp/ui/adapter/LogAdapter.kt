/*
 * Binds one log entry: weather, temperature, wind, humidity, remark and account name as text, plus
 * nested lists of units, workers and devices and a photo view. Each bind builds fresh child
 * adapters, so a recycled row shows only the current entry's children.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.widgets.photo.PhotoView
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogE

class LogAdapter : BaseAdapter<LogE>(R.layout.eng_log_item) {

	override fun convert(holder: BaseViewHolder, item: LogE) {
		holder.setText(R.id.tvWeather, item.log_weather.def())
		holder.setText(R.id.tvTemperature, item.log_high_temperature.def())
		holder.setText(R.id.tvWind, item.log_wind_power.def())
		holder.setText(R.id.tvHumidity, item.log_humidity.def())
		holder.setText(R.id.tvRemark, item.log_remark.def())
		holder.setText(R.id.tvName, item.account_name.def())
		// toMutableList hands each child adapter its own copy; a null list stays null.
		holder.getView<RecyclerView>(R.id.childListView).apply {
			adapter = LogPayAdapter(item.unit_list?.toMutableList())
		}
		holder.getView<RecyclerView>(R.id.listPerson).apply {
			adapter = LogListDicAdapter(item.log_dict_worker?.toMutableList())
		}
		holder.getView<RecyclerView>(R.id.listDevice).apply {
			adapter = LogListDicAdapter(item.log_dict_device?.toMutableList())
		}
		holder.getView<PhotoView>(R.id.img).setNewDataFile(item.pic_list)
	}
}
