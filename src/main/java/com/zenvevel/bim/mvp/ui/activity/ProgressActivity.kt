/*
 * Shows a unit's progress list in two tabs: tab 0 holds the overall progress with no date, and tab
 * 1 holds the progress of one day picked with the date button. initData reads the unit id and sets
 * up tabs, adapter and default date. It then calls initEvent, whose last step is the first
 * refreshData. Picking a tab or a date calls refreshData again, which sends a request to the
 * presenter. The presenter returns rows through updateData.
 */
package com.zenvevel.bim.mvp.ui.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import com.zenvevel.bim.R
import com.zenvevel.bim.config.UnitProgressE
import com.zenvevel.bim.config.UnitProgressR
import com.zenvevel.bim.di.component.DaggerProgressComponent
import com.zenvevel.bim.di.module.ProgressModule
import com.zenvevel.bim.mvp.contract.ProgressContract
import com.zenvevel.bim.mvp.presenter.ProgressPresenter
import com.zenvevel.bim.mvp.ui.adapter.ProgressAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.bim_activity_progress.*

class ProgressActivity: IBaseActivity<ProgressPresenter>(), ProgressContract.View {

    private val mAdapter by lazy { ProgressAdapter() }
    // Stays 0 when the intent has no "unitId" extra.
    private var unitId = 0

    // Dagger fills in mPresenter here, before initData runs.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgressComponent.builder()
            .appComponent(appComponent)
            .progressModule(ProgressModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.bim_activity_progress
    }

    override fun initData(savedInstanceState: Bundle?) {
        window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
            ?.setBackgroundResource(R.color.bim_color_blur)
        // Keep the close button clear of the system bars
        btnClose.setOnApplyWindowInsetsListener { _, insets ->
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                (btnClose.layoutParams as ViewGroup.MarginLayoutParams).also {
                    // In landscape the button keeps at least a 12dp margin, or clears the bar
                    // inset when that is larger. For example, a 96px left inset beats 12dp at
                    // density 2 (24px).
                    it.marginStart = maxOf(insets.systemWindowInsetLeft, 12.dpInt())
                    it.topMargin = maxOf(insets.systemWindowInsetTop, 12.dpInt())
                    btnClose.layoutParams = it
                }
            } else {
                (btnClose.layoutParams as ViewGroup.MarginLayoutParams).also {
                    // In portrait only the top margin is adjusted, with a 16dp minimum.
                    it.topMargin = maxOf(insets.systemWindowInsetTop, 16.dpInt())
                    btnClose.layoutParams = it
                }
            }
            // The insets are returned unchanged, so they are not marked consumed.
            insets
        }
        unitId = intent.getIntExtra("unitId", 0)
        // refreshData relies on this order: index 0 sends no date, and index 1 sends the picked
        // date.
        tabView.setTabs(arrayOf("总进度", "日进度"))

        listView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.com_def_empty_layout)

        // dateToInt later parses this text, so the picker must produce the same text layout.
        btnDate.text = TimeUtil.getToday("yyyy-MM-dd")

        initEvent()
    }

    private fun initEvent() {
        btnClose.click {
            finish()
        }

        btnDate.click {
            // The picker is limited to whole days. A chosen date replaces the button text and
            // reloads at once.
            TimePickerDialog(false, TimeType.DAY) { _, s ->
                btnDate.text = s
                refreshData()
            }.show(supportFragmentManager, "btnDate")
        }

        // The date button is shown or hidden depending on whether the daily tab (index 1) is
        // selected.
        tabView.onTabSelected = {
            btnDate.hideOrShow(it != 1)
            refreshData()
        }

        refreshData()
    }

    fun refreshData() {
        // For tab 1 the button text is trimmed and converted by dateToInt. If mPresenter is null,
        // no request is sent.
        val date = if (tabView.getCurrent() == 0) null else btnDate.text?.trim()?.toString()?.dateToInt()
        mPresenter?.getData(UnitProgressR(unitId, date))
    }

    override fun updateData(data: List<UnitProgressE>) {
        // The adapter's data is replaced, not appended to. An empty list shows the empty layout.
        mAdapter.setList(data)
    }
}
