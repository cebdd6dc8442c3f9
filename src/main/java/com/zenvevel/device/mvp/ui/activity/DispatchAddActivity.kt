/*
 * Creates dispatch records for one device passed in the intent. The header is filled from the
 * device, and one group per undispatched date is built with two default shifts. Detail rows are
 * edited through adapter child clicks, a chooser screen whose answer comes back over LiveEventBus,
 * and a time range dialog that keeps each group's total under 24 hours. Submit keeps only groups
 * with at least one complete row and passes them, with the apply view result, to the presenter.
 * addSuc then broadcasts the change and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import com.zenvevel.base.config.LogNodeE
import android.os.Bundle
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchDetailItemR
import com.zenvevel.device.config.DispatchDevE
import com.zenvevel.device.config.DispatchItemR
import com.zenvevel.device.di.component.DaggerDispatchAddComponent
import com.zenvevel.device.di.module.DispatchAddModule
import com.zenvevel.device.dialog.TimeRangeDialog
import com.zenvevel.device.mvp.contract.DispatchAddContract
import com.zenvevel.device.mvp.presenter.DispatchAddPresenter
import com.zenvevel.device.mvp.ui.adapter.DispatchAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_dispatch_add.*

class DispatchAddActivity : IBaseActivity<DispatchAddPresenter>(), DispatchAddContract.View {

    // Group and detail index of the row that opened the chooser, so the event observed in
    // initEvent knows which row to fill.
    private var pos = 0
    private var childPos = 0

    private val mAdapter: DispatchAddAdapter by lazy { DispatchAddAdapter() }
    private var data: DispatchDevE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDispatchAddComponent.builder().appComponent(appComponent).dispatchAddModule(DispatchAddModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
            R.layout.device_activity_dispatch_add

    override fun addSuc() {
        // Broadcasts on "dispatch_record_add" before finishing, so screens observing that key can
        // refresh.
        LiveEventBus.get<Any>("dispatch_record_add").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        data = intent.getParcelableExtra("data")
        // updateData is the only caller of initEvent, so without a "data" extra no list, click
        // handlers or submit action are set up.
        data?.let { updateData(it) }
        listView.adapter = mAdapter
        applyView.apply {
            initApplyView(ModuleInfo.EntranceDevDispatch.module_eng, ModuleInfo.EntranceDevDispatch.module_name, this@DispatchAddActivity)
        }
    }

    private fun initEvent() {
        // The key matches the tag passed to QltChooseActivity.start, so the chosen item lands in
        // the row saved in pos and childPos.
        LiveEventBus.get<LogNodeE>("DispatchAddActivity").observe(this@DispatchAddActivity) {
            mAdapter.data[pos].detail_list[childPos].apply {
                dp_detail_item_id_un = it.content.quantity_class_id
                dp_detail_unit_part_id_un = it.content.unit_part_id
                dp_detail_chapter_id_un = it.content.quantity_class_table_id_un

                payNum = it.content.quantity_class_code
                xmmc = it.content.quantity_class_name

                // Pile text joins part name and pile text with a dash, with def("") standing in
                // for missing parts; name "A" with no pile text gives "A-".
                dp_detail_pile = it.content.unit_part_name.def("") + "-" + it.content.unit_part_pile_text.def("")
            }

            mAdapter.notifyItemChanged(pos)
        }

        mAdapter.onMyItemChildClick = { viewId, pos, childPos ->
            if (viewId == R.id.btnAdd) {

                mAdapter.data[pos].apply {
                    // A new row copies the device id and the group's date, but has no times or
                    // hours yet.
                    detail_list.add(DispatchDetailItemR(dp_detail_dev_id_un = data!!.device_id, dp_detail_date = this.date))
                }
                mAdapter.notifyItemChanged(pos)
            } else if (viewId == R.id.btnChildDel) {
                mAdapter.data[pos].apply {
                    detail_list.removeAt(childPos)
                }
                mAdapter.notifyItemChanged(pos)
            } else if (viewId == R.id.tvPile) {

                this@DispatchAddActivity.pos = pos
                this@DispatchAddActivity.childPos = childPos
                // Both indices are saved before the chooser opens, because the answer arrives
                // later through the observer.
                QltChooseActivity.start(this, "DispatchAddActivity", organId = data!!.device_organ_id_un, pageType = 4, chooseType = 1)
            } else if (viewId == R.id.tvTime) {
                // The third argument is the hours used by the group's other rows: a total of "10"
                // with this row at "5" passes 5.
                val dialog = TimeRangeDialog(
                        mAdapter.data[pos].detail_list[childPos].dp_detail_start,
                        mAdapter.data[pos].detail_list[childPos].dp_detail_end,
                        mAdapter.data[pos].dev_dispatch_hours.def("0").toFloat() - mAdapter.data[pos].detail_list[childPos].dp_detail_hours.def("0").toFloat(),
                start@{ ti, ts, h ->
                    val hours = mAdapter.data[pos].dev_dispatch_hours.def("0").toFloat() + h.toFloat() - + mAdapter.data[pos].detail_list[childPos].dp_detail_hours.def("0").toFloat()

                    // An over-limit pick returns early, so neither the total nor the row changes.
                    if (hours > 24f) {
                        showMessage("工时超出24小时")
                        return@start
                    }
                    // The total is stored as a Float string, so 12 becomes "12.0".
                    mAdapter.data[pos].dev_dispatch_hours = hours.toString()
                    mAdapter.data[pos].detail_list[childPos].dp_detail_start = ti
                    mAdapter.data[pos].detail_list[childPos].dp_detail_end = ts
                    mAdapter.data[pos].detail_list[childPos].dp_detail_hours = h

                    mAdapter.notifyItemChanged(pos)
                })
                dialog.show(supportFragmentManager, "hours")
            }
        }

        val items = mutableListOf<DispatchItemR>()
        // If no dates come back, the list stays empty and the submit button gets no handler.
        val dates = data!!.getNotDispatchDate()
        if (!dates.isNullOrEmpty()) {
            // Each undispatched date gets two default shifts
            dates.forEach {
                val accountId = getCacheInt("account_id")
                // The default total of "10" matches the two 5-hour shifts below, 08:00–13:00 and
                // 15:00–20:00.
                val item = DispatchItemR(data!!.device_organ_id_un, date = it,
                        dev_dispatch_hours = "10",
                        dev_dispatch_act_id_un = accountId,
                        detail_list = mutableListOf(
                                DispatchDetailItemR(dp_detail_dev_id_un = data!!.device_id, dp_detail_date = it, dp_detail_start = "08:00", dp_detail_end = "13:00", dp_detail_hours = "5"),
                                DispatchDetailItemR(dp_detail_dev_id_un = data!!.device_id, dp_detail_date = it, dp_detail_start = "15:00", dp_detail_end = "20:00", dp_detail_hours = "5")))
                items.add(item)
            }
            mAdapter.setList(items)

            btnSubmit.click {
                val result = mutableListOf<DispatchItemR>()
                mAdapter.data.forEach { parent ->
                    val child = mutableListOf<DispatchDetailItemR>()
                    parent.detail_list.forEach {
                        // A row counts as complete only when it has hours and positive chapter and
                        // item ids, and those ids are filled by the chooser event.
                        if (!it.dp_detail_hours.isNullOrBlank() && it.dp_detail_chapter_id_un.orZero() > 0 && it.dp_detail_item_id_un.orZero() > 0) {
                            child.add(it)
                        }
                    }
                    if (!child.isNullOrEmpty()) {
                        // The group is added whole, with its full detail_list; child only decides
                        // whether the group is included.
                        result.add(parent)
                    }
                }
                if (result.isNullOrEmpty()) {
                    showMessage("请至少填写一项完整数据")
                } else {
                    // If the apply view gives no result, nothing is sent.
                    applyView?.getResult()?.let {
                        // The third argument joins the device name shown in tvName with the cached
                        // account name, using a dash.
                        mPresenter?.add(result, it, tvName.toStringOrNull() + "-" + getCacheString("user_account_name"))
                    }
                }
            }
        }
    }

    private fun updateData(deviceDispatch: DispatchDevE) {
        // device_type 1 gets the first label with a green tint; any other value gets the second
        // label with a cyan tint.
        tvType.text = if (deviceDispatch.device_type == 1) "租赁" else "协作队"
        tvType.setBackgroundTint(if (deviceDispatch.device_type == 1) R.color.com_color_green else R.color.com_color_cyan)
        tvName.text = deviceDispatch.showName
        tvNo.text = deviceDispatch.contract_num.def()
        tvVendor.text = deviceDispatch.company_name.def()
        tvProject.text = deviceDispatch.organ.def()
        tvDate.text = deviceDispatch.device_date.def()
        tvPerson.text = deviceDispatch.device_driver.def()
        initEvent()
    }
    override fun softKeyBoardFix(): Boolean {
        return true
    }
}
