/*
 * Shows a paged list of technical disclosure records that can be filtered by project and by date
 * range, and opens the add, draft and detail screens. One immutable query value is copied whenever
 * a filter or the page changes, and each filter change calls listView.forceRefresh to reload the
 * list. loadListData passes the query to the presenter. The presenter replies through updateData,
 * which stores the page count and flags the last page, or through loadListError, which steps the
 * page back.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TechnicalE
import com.zenvevel.safe.config.TechnicalR
import com.zenvevel.safe.di.component.DaggerTechnicalListComponent
import com.zenvevel.safe.di.module.TechnicalListModule
import com.zenvevel.safe.mvp.contract.TechnicalListContract
import com.zenvevel.safe.mvp.presenter.TechnicalListPresenter
import com.zenvevel.safe.mvp.ui.adapter.TechnicalAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_technical_list.*
import kotlin.math.max

class TechnicalListActivity : IBaseActivity<TechnicalListPresenter>(),
    TechnicalListContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTechnicalListComponent
            .builder()
            .appComponent(appComponent)
            .technicalListModule(TechnicalListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_technical_list

    private val mAdapter by lazy { TechnicalAdapter() }
    /**
     * page_size must stay equal to the literal 20 in updateData, or the end-of-list check there
     * will be wrong.
     */
    private var query = TechnicalR(page_size = 20)

    override fun initData(savedInstanceState: Bundle?) {

        // the first load is triggered once the default project is resolved
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))

        initEvent()

        ProjectUtil.iniDefProject(baseContext, btnProject) {
            // The resolved default project id becomes the organ filter before the first refresh
            // runs.
            this.query = this.query.copy(disclosure_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {

        // Other screens can post to "refresh_technical" to reload this list; the Int payload is
        // ignored.
        LiveEventBus.get<Int>("refresh_technical").observe(this) {
            listView.forceRefresh()
        }

        btnAdd.click {
            // The add screen is launched only through the callback given to hasAction with the
            // UPLOAD action for the disclosure module.
            baseContext.hasAction(this@TechnicalListActivity, ModuleInfo.SafeDisclosure.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(TechnicalAddActivity::class.java)
            }
        }

        btnDraft.click {
            launchActivity(TechnicalDraftActivity::class.java)
        }

        btnProject.click {
            ProjectUtil.showProjectDialog(this@TechnicalListActivity, showAll = true) { ptName, ptId ->
                btnProject.text = ptName
                this.query = this.query.copy(disclosure_organ_id_un = ptId)
                listView.forceRefresh()
            }
        }

        btnDate.click {
            DateRangeDialog(type = 3) { sDate, eDate ->
                btnDate.text = sDate.suffix(eDate.prefix("至").def())
                iconDate.setImageResource(R.drawable.com_icon_close)
                // Both dates go through dateToInt, and a null date leaves that bound unset.
                this.query = this.query.copy(disclosure_start_date = sDate?.dateToInt(), disclosure_end_date = eDate?.dateToInt())
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // The icon only clears a range that is already set; with no range shown, the tap does
            // nothing.
            if (btnDate.text.isNullOrBlank()) {
                return@click
            }
            btnDate.text = ""
            iconDate.setImageResource(R.mipmap.com_icon_calendar)
            // Both bounds are dropped together, so the query never keeps half a range.
            this.query = this.query.copy(disclosure_start_date = null, disclosure_end_date = null)
            listView.forceRefresh()
        }
    }

    override fun loadListData() {
        // The current page is copied into the query just before each request, so the presenter
        // always receives the page being asked for.
        query = query.copy(page = page)
        mPresenter?.getData(query)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page again, clamped so
        // a failed first page stays at 0.
        page--
        page = max(0, page)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3, pages 0 to 2 are requested, and reaching page 3 shows no-more without
        // sending a request.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // position indexes the adapter's current data, and that record's disclosure_id is passed
        // as the "id" extra.
        launchActivity(newIntent(TechnicalDetailActivity::class.java)
            .putExtra("id", mAdapter.data[position].disclosure_id))
    }

    override fun updateData(data: NetListExt<TechnicalE>) {
        this.pageCount = data.total_pages
        // A full page of 20 rows means more may follow, while 7 rows mark this as the last page.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}
