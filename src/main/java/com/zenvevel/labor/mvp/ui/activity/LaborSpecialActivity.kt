/*
 * Shows a paged list of labor special records that can be filtered by project, profession, date
 * range and search text. Every filter sits in the request object r. Each UI callback replaces r
 * with a copy() and calls listView.forceRefresh(). The list then calls onRefresh or onLoadMore,
 * which put the current page into r and pass it to the presenter. Results return through
 * updateData, while loadListError steps the page back, and the first fetch waits until the default
 * project id is known.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.LaborSearchR
import com.zenvevel.labor.config.SearchUtil
import com.zenvevel.labor.di.component.DaggerLaborSpecialComponent
import com.zenvevel.labor.di.module.LaborSpecialModule
import com.zenvevel.labor.mvp.contract.LaborSpecialContract
import com.zenvevel.labor.mvp.presenter.LaborSpecialPresenter
import com.zenvevel.labor.mvp.ui.adapter.SpecialAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_activity_special.*
import kotlin.math.max

class LaborSpecialActivity : IBaseActivity<LaborSpecialPresenter>(), LaborSpecialContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
    private val mAdapter: SpecialAdapter by lazy { SpecialAdapter() }
    /**
     * Holds all active filters plus the page number; page_size 20 matches the row count that
     * updateData uses to detect the last page.
     */
    var r = LaborR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLaborSpecialComponent.builder()
            .appComponent(appComponent)
            .laborSpecialModule(LaborSpecialModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.labor_activity_special
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Auto refresh is off because the first load comes from the default-project callback
        // below, so the list is never fetched before the project is set.
        listView.init(
            mAdapter, this, this,
            forceRefresh = false,
            decor = SpaceDecoration(12.dpInt())
        )

        initEvent()

        ProjectUtil.iniDefProject(baseContext, btnProject) {
            // copy() keeps any filters already chosen and swaps in only the project id.
            r = r.copy(worker_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        //查看大图
        mAdapter.onCertificationClick = {
            if (!it.isNullOrEmpty()) {
                PicSelUtil.previewPic(this, 0, it)
            }
        }

        //项目dialog
        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { name, bpid ->
                btnProject.text = name
                r = r.copy(worker_organ_id_un = bpid)
                listView.forceRefresh()
            }
        }

        //专业类别
        btnType.click {
            // The profession options are looked up for the project currently in r, so they follow
            // whichever project is selected.
            SearchUtil.getSearchKey(baseContext, this, true, LaborSearchR("worker_profession", r.worker_organ_id_un), true) {
                SinglePickerDialog(data = it, onNext = { value, index ->
                    btnType.text = value
                    r = when (index) {
                        // Index 0 is treated as the no-filter entry: it clears worker_profession
                        // instead of filtering by that entry's text.
                        0 -> r.copy(worker_profession = null)
                        else -> r.copy(worker_profession = value)
                    }
                    listView.forceRefresh()
                }).show(supportFragmentManager, "work_type")
            }
        }
        //日期
        btnStartDate.click {
            // Both date buttons open the same range dialog and always set start and end together;
            // the end icon turns into a close icon only when an end date was picked.
            DateRangeDialog(type = 3, onSel = { start, end ->
                btnStartDate.text = start
                btnEndDate.text = end
                iconStartDate.setImageResource(R.drawable.com_icon_close)
                if (!end.isNullOrBlank()) {
                    iconEndDate.setImageResource(R.drawable.com_icon_close)
                }

                r = r.copy(special_date_start = start, special_date_end = end)
                listView.forceRefresh()
            }).show(supportFragmentManager, "date")
        }
        btnEndDate.click {
            DateRangeDialog(type = 3, onSel = { start, end ->
                btnStartDate.text = start
                btnEndDate.text = end
                iconStartDate.setImageResource(R.drawable.com_icon_close)
                if (!end.isNullOrBlank()) {
                    iconEndDate.setImageResource(R.drawable.com_icon_close)
                }

                r = r.copy(special_date_start = start, special_date_end = end)
                listView.forceRefresh()
            }).show(supportFragmentManager, "date")
        }
        // The icon works as a clear button only while a start date is shown; clearing it removes
        // only the start bound and leaves any end date in r.
        iconStartDate.click {
            if (!btnStartDate.text.isNullOrBlank()) {
                btnStartDate.text = ""
                iconStartDate.setImageResource(R.mipmap.com_icon_calendar)

                r = r.copy(special_date_start = null)
                listView.forceRefresh()
            }
        }
        iconEndDate.click {
            if (!btnEndDate.text.isNullOrBlank()) {
                btnEndDate.text = ""
                iconEndDate.setImageResource(R.mipmap.com_icon_calendar)

                r = r.copy(special_date_end = null)
                listView.forceRefresh()
            }
        }

        //搜索
        btnSearch.click {
            tvSearch.visible()
            btnSearchClear.visible()
        }
        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Reloads only if a search term was actually applied, so closing an empty search box
            // does not refetch.
            if (!r.worker_search.isNullOrBlank()) {
                r = r.copy(worker_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.onSearch {
            r = r.copy(worker_search = it)
            listView.forceRefresh()
        }
    }

    override fun loadListData() {
        // page comes from the base activity and is written into r before each request, so the
        // presenter gets the page together with the filters.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page; if the first
        // page fails, max(0, 0 - 1) keeps page at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0; loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0, 1 and 2 load; the next load-more makes page 3, which is not
        // below 3, so the list is marked as having no more.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun updateData(data: NetListExt<LaborE>) {
        pageCount = data.total_pages
        // A short page, such as 13 rows, also marks the end. A full page of 20 rows leaves
        // load-more on, and the pageCount check then decides.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
