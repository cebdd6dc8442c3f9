/*
 * Shows a paged list of education records with search, project and date-range filters, and buttons
 * that open the add and draft screens. Dagger injects the presenter, and initData hooks the list
 * to this activity's refresh, load-more and item-click callbacks. The page counter moves forward
 * in onLoadMore, resets in onRefresh and steps back in loadListError.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerEducationListComponent
import com.zenvevel.safe.di.module.EducationListModule
import com.zenvevel.safe.mvp.contract.EducationListContract
import com.zenvevel.safe.mvp.presenter.EducationListPresenter
import com.zenvevel.safe.mvp.ui.adapter.EducationAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_education_list.*
import kotlin.math.max

class EducationListActivity : IBaseActivity<EducationListPresenter>(), EducationListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Binds this activity as the view through EducationListModule and injects the presenter
        // into it.
        DaggerEducationListComponent.builder().appComponent(appComponent).educationListModule(EducationListModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_education_list

    override fun initData(savedInstanceState: Bundle?) {
        // Passes this activity as the refresh, load-more and click callback, sets forceRefresh to
        // false and adds 12 dp of spacing between items.
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))
        // Sets the default project on btnProject and refreshes the list when that project is
        // applied.
        ProjectUtil.iniDefProject(baseContext, btnProject) { listView.forceRefresh() }

        initEvent()
    }

    private fun initEvent() {
        // Shows the search field and clear button and hides the search button.
        btnSearch.click {
            tvSearch.visible()
            btnSearchClear.visible()
            btnSearch.gone()
        }
        // Undoes the search toggle, empties the field and closes the keyboard.
        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            btnSearch.visible()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
        }
        tvSearch.onSearch {

        }
        btnProject.click {
            // A chosen project only changes the button text here.
            ProjectUtil.showProjectDialog(this, true) { name, _ -> btnProject.text = name }
        }
        btnDate.click {
            // After a pick, the calendar icon becomes a close icon, so tapping it clears the
            // range.
            DateRangeDialog(type = 3, onSel = { startDate, endDate ->
                btnDate.text = startDate.suffix(endDate.prefix("至") ?: "")
                iconDate.setImageResource(R.drawable.com_icon_close)
            }).show(supportFragmentManager, "date")
        }
        iconDate.click {
            // Clears only when a range is shown, then restores the calendar icon.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
            }
        }

        btnAdd.click { launchActivity(EducationAddActivity::class.java) }
        btnDraft.click { launchActivity(EducationDraftActivity::class.java) }
    }

    private val mAdapter: EducationAdapter by lazy { EducationAdapter() }

    override fun loadListError() {
        // Undoes the increment from onLoadMore, and max keeps a failed first page at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Increments before checking, so with pageCount 3 and page 2, page becomes 3 and the list
        // is marked as having no more pages without a load.
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun loadListData() {

    }

    override fun onItemClick(position: Int) {

    }
}
