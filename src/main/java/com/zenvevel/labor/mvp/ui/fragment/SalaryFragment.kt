/*
 * Shows one worker's salary entries for a single month as a paged list, with buttons that step the
 * month back and forward. onLazyLoad starts at the current month, sets this fragment as the list's
 * refresh and load-more callback, and puts the worker id into the request. Each month change
 * forces a list refresh. onRefresh and onLoadMore set the inherited page counter, and loadListData
 * copies the month and page into the request before passing it to the presenter. The presenter
 * answers through updateData, which stores the total page count, or through loadListError.
 */
package com.zenvevel.labor.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.formatToDate
import com.zenvevel.common.util.extension.invisible
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.SalaryE
import com.zenvevel.labor.config.SalaryR
import com.zenvevel.labor.di.component.DaggerSalaryComponent
import com.zenvevel.labor.di.module.SalaryModule
import com.zenvevel.labor.mvp.contract.SalaryContract
import com.zenvevel.labor.mvp.presenter.SalaryPresenter
import com.zenvevel.labor.mvp.ui.adapter.SalaryAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_fragment_salary.*
import java.util.Calendar
import java.util.Locale

class SalaryFragment() : IBaseFragment<SalaryPresenter>(), SalaryContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
    /**
     * Stores the id in the arguments bundle so the value survives when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(id: Int) : this() { arguments = bundleOf("id" to id) }
    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was built
     * without arguments.
     */
    @get:JvmName("id") private val id get() = requireArguments().getInt("id")

    companion object {
        fun newInstance(id: Int) = SalaryFragment(id)
    }

    /**
     * month and year hold the month being shown, with month running from 1 to 12; curMonth and
     * curYear keep the load-time month as the latest one allowed.
     */
    private var month = 0
    private var year = 0
    private var curMonth = 0
    private var curYear = 0
    private var r = SalaryR()

    private val mAdapter by lazy { SalaryAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSalaryComponent
            .builder()
            .appComponent(appComponent)
            .salaryModule(SalaryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.labor_fragment_salary

    override fun onLazyLoad() {
        val calendar: Calendar = Calendar.getInstance(Locale.CHINA)
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so January gives 0 and becomes month 1.
        month = calendar.get(Calendar.MONTH) + 1
        curYear = year
        curMonth = month

        // The list opens on the latest allowed month, so forward navigation starts hidden and
        // disabled.
        btnAfter.invisible()
        btnAfter.isEnabled = false
        tvMonth.text = "${year}年${month.formatToDate()}"
        listView.init(mAdapter, this, this, decor = SpaceDecoration(12.dpInt()))

        // The worker id is set once here; later copies change only the month and page.
        r = r.copy(salary_worker_id_un = id)

        initEvent()
    }

    private fun initEvent() {
        //向前选择1月
        btnBefore.click {
            month -= 1
            // Wraps across the year, so stepping back from month 1 of 2024 gives month 12 of 2023.
            if (month == 0) {
                month = 12
                year -= 1
            }
            // Any step back leaves a later month to return to, so forward navigation is
            // re-enabled.
            btnAfter.visible()
            btnAfter.isEnabled = true
            tvMonth.text = "${year}年${month.formatToDate()}"
            listView.forceRefresh()
        }

        //向后选择1月
        btnAfter.click {
            month += 1
            if (month > 12) {
                month = 1
                year += 1
            }
            // Reaching the load-time month hides forward navigation, so the user can never move
            // past it.
            if (year == curYear && month == curMonth) {
                btnAfter.invisible()
                btnAfter.isEnabled = false
            } else {
                btnAfter.visible()
                btnAfter.isEnabled = true
            }
            tvMonth.text = "${year}年${month.formatToDate()}"

            listView.forceRefresh()
        }
    }

    override fun loadListData() {
        // The month is sent as the year, a hyphen and the formatted month, along with the current
        // page.
        r = r.copy(salary_month = "$year-${month.formatToDate()}", page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // onLoadMore increments page before it sends the request, so a failed request steps it
        // back, but never below 0.
        page = maxOf(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Stops once the next page would reach the total from the last response; with 3 pages,
        // page 3 is never requested.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun updateData(data: NetListExt<SalaryE>) {
        pageCount = data.total_pages
        // The second argument is true when the batch holds fewer than 20 items.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
