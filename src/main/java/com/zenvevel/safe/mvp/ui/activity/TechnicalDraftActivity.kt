/*
 * Lists technical disclosure drafts with paging, a filter on upload state, and per-row upload,
 * edit and delete buttons. initData wires the ComRecyclerView to this activity's refresh,
 * load-more and child-click callbacks. onRefresh and onLoadMore set page and call loadListData,
 * which sends the filter and a row offset to the presenter. The presenter answers through
 * updateData, loadListError, uploadSuc or delSuc. hasUpload is the filter shared by loadListData
 * and uploadSuc, a "refresh_technical" event on LiveEventBus forces a reload, and the cached
 * "is_offline" flag gates adding and uploading.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TechnicalAddR
import com.zenvevel.safe.di.component.DaggerTechnicalDraftComponent
import com.zenvevel.safe.di.module.TechnicalDraftModule
import com.zenvevel.safe.mvp.contract.TechnicalDraftContract
import com.zenvevel.safe.mvp.presenter.TechnicalDraftPresenter
import com.zenvevel.safe.mvp.ui.adapter.TechnicalAdapterDraft
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

class TechnicalDraftActivity : IBaseActivity<TechnicalDraftPresenter>(), TechnicalDraftContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemChildClickCallBack {

    /**
     * The same adapter instance feeds the list view, supplies the offset in loadListData and holds
     * the rows that the click and success handlers index by position.
     */
    private val mAdapter by lazy { TechnicalAdapterDraft() }

    private var index = 0
    /**
     * Filter sent to getData: null, true or false. The picker sets it, and uploadSuc reads it to
     * choose between removing a row and reloading.
     */
    var hasUpload: Boolean? = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTechnicalDraftComponent
            .builder()
            .appComponent(appComponent)
            .technicalDraftModule(TechnicalDraftModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_technical_draft
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This visibility is tied to the cached is_offline flag, the same flag the add click
        // handler checks before doing anything.
        findViewById<AppCompatImageView>(R.id.btnAdd).hideOrShow(!getCacheBool("is_offline"))

        findViewById<ComRecyclerView>(R.id.listView).init(
            mAdapter,
            this,
            this,
            null,
            this,
            true,
            decor = SpaceDecoration(12.dpInt())
        )

        initEvent()
    }

    private fun initEvent() {
        // Only these three row buttons are registered to reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.btnOperate, R.id.btnDel, R.id.btnContent)
        // The observer is bound to this activity's lifecycle; any post, including the one from
        // uploadSuc, reloads the list.
        LiveEventBus.get<Any>("refresh_technical").observe(this, Observer {
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        })

        findViewById<AppCompatTextView>(R.id.btnType).click {
            SinglePickerDialog(
                false,
                listOf("全部", "已上传", "待上传"),
                false,
                { value, index ->
                    findViewById<AppCompatTextView>(R.id.btnType).text = value
                    // Picker indexes 0, 1 and 2 map to null, true and false. For example, choosing
                    // the third option sets false, and the list is then refreshed with that
                    // filter.
                    hasUpload = when (index) {
                        0 -> null
                        1 -> true
                        else -> false
                    }
                    findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
                }
            ).show(supportFragmentManager, "type")
        }

        findViewById<AppCompatImageView>(R.id.btnAdd).click {
            if (getCacheBool("is_offline")) {
                // The add screen is launched from the callback given to hasAction for the UPLOAD
                // action of the SafeDisclosure module.
                hasAction(baseContext, this, ModuleInfo.SafeDisclosure.module_eng, AuthorizationAction.UPLOAD) {
                    launchActivity(TechnicalAddActivity::class.java)
                }
            }
        }
    }

    override fun loadListData() {
        // Row offset for a page of 20: the first page starts at 0, later pages after the rows still
        // shown, so a row deleted or uploaded away shifts no stored row past the next page.
        index = if (page == 0) 0 else mAdapter.data.size
        mPresenter?.getData(hasUpload, index)
    }

    override fun loadListError() {
        // A failed load steps page back by one, never below 0, so the next load-more asks for the
        // same page again.
        page = Math.max(0, page - 1)
        findViewById<ComRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page+=1
        // Because updateData sets pageCount to 10000, this check rarely ends paging; the
        // short-page flag passed to notifyData signals the end instead.
        if (page>=pageCount) findViewById<ComRecyclerView>(R.id.listView).setNoMore()
        else loadListData()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // position indexes the adapter's current data directly, so it must still match the row
        // that was clicked.
        val r = mAdapter.data[position]
        if (clickId == R.id.btnDel) {
            mPresenter?.delItem(position, r)
        } else if (clickId == R.id.btnOperate) {
            // Upload and edit apply only to rows not yet uploaded; offline, upload shows a toast
            // instead of calling the presenter.
            if (!r.hasUpload) {
                if (getCacheBool("is_offline"))
                    ToastUtil.show(baseContext, "当前为离线模式")
                else
                    mPresenter?.upload(position, r)
            }
        } else if (clickId == R.id.btnContent) {
            if (!r.hasUpload) launchActivity(Intent(this, TechnicalAddActivity::class.java).putExtra("cacheData", r))
        }
    }

    override fun updateData(data: List<TechnicalAddR>) {
        pageCount = 10000
        // A page shorter than 20 rows, for example 7, passes true, matching the page size of 20
        // behind the offsets.
        findViewById<ComRecyclerView>(R.id.listView).notifyData(data.toMutableList(), data.size < 20)
    }

    override fun uploadSuc(pos: Int) {
        if (!getCacheBool("is_offline")) LiveEventBus.get<Any>("refresh_technical").post(1)
        // Under the pending filter, an uploaded row no longer belongs, so it is removed in place;
        // under the other filters, the list is reloaded so the row shows its new state.
        if (hasUpload == false) {
            mAdapter.removeAt(pos)
        } else {
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        }

    }

    override fun delSuc(pos: Int) {
        // Removing the row shifts later positions down by one and shrinks the next load-more
        // offset along with the adapter size.
        mAdapter.removeAt(pos)
    }
}
