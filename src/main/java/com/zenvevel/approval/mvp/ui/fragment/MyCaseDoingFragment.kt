/*
 * Shows a paged, filterable list of case records for one page type, which is stored in the
 * fragment arguments. The query object r collects the page type, status, date range, search text
 * and page. Each filter control copies new values into r and then forces the list to refresh.
 * loadListData sends r to the presenter, which answers through updateData, loadListError and
 * readSuc. onLazyLoad must run before any filter event, because it sets query_type and wires the
 * list and the listeners.
 */
package com.zenvevel.approval.mvp.ui.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.zenvevel.approval.R
import com.zenvevel.approval.config.AssociateE
import com.zenvevel.approval.config.AssociateR
import com.zenvevel.approval.di.component.DaggerMyCaseDoingComponent
import com.zenvevel.approval.di.module.MyCaseDoingModule
import com.zenvevel.approval.mvp.contract.MyCaseDoingContract
import com.zenvevel.approval.mvp.presenter.MyCaseDoingPresenter
import com.zenvevel.approval.mvp.ui.adapter.CaseAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.launchMsgDetail
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.fragment_my_case_doing.*

class MyCaseDoingFragment() : IBaseFragment<MyCaseDoingPresenter>(),
    MyCaseDoingContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {
    // Keeping pageType in the arguments bundle means it survives when the system recreates the
    // fragment through the no-argument constructor.
    constructor(pageType: Int) : this() { arguments = bundleOf("pageType" to pageType) }
    // This throws if the fragment was created without arguments, for example by the bare
    // constructor.
    val pageType get() = requireArguments().getInt("pageType")

    companion object {
        fun newInstance(pageType: Int): MyCaseDoingFragment = MyCaseDoingFragment(pageType = pageType)
    }

    // This is the single mutable query. It is replaced by copies rather than mutated, so a request
    // keeps the values it was built with.
    var r = AssociateR()

    private val mAdapter by lazy { CaseAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMyCaseDoingComponent
            .builder()
            .appComponent(appComponent)
            .myCaseDoingModule(MyCaseDoingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.fragment_my_case_doing

    override fun onLazyLoad() {
        // A page_size of 20 matches the "fewer than 20 results" end check in updateData.
        r = r.copy(query_type = pageType, page_size = 20)
        listView.init(mAdapter, this, this, this, decor = SpaceDecoration(12.dpInt()))
        initEvent()
    }

    private fun initEvent() {
        // Only taps on btnCs reach the child-click listener. That listener asks the presenter to
        // notify about the item's associate_id.
        mAdapter.addChildClickViewIds(R.id.btnCs)
        mAdapter.setOnItemChildClick { item, _, _ ->
            mPresenter?.notify(item.associate_id)
        }
        btnStatus.click {
            SinglePickerDialog(data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { text, value ->
                btnStatus.text = text
                // The picker value is kept only when it is above 0. So the first entry ("all")
                // clears the status filter with null instead of sending 0.
                r = r.copy(associate_state = value.takeIf { it > 0 })
                listView.forceRefresh()
            }.show(parentFragmentManager, "btnStatus")
        }
        btnDate.click {
            DateRangeDialog(type = 3) { startDate, endDate ->
                btnDate.text = startDate.suffix(endDate.takeIf { !it.isNullOrBlank() }?.let { "至$it" } ?: "")
                // The calendar icon turns into a close icon, so tapping it clears the date range.
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(associate_start_date = startDate?.dateToInt(), associate_end_date = endDate?.dateToInt())
                listView.forceRefresh()
            }.show(parentFragmentManager, "date")
        }
        iconDate.click {
            // This acts only while a date label is shown. A tap with no date range set does
            // nothing.
            btnDate.text.takeIf { !it.isNullOrBlank() }?.let {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(associate_start_date = null, associate_end_date = null)
                listView.forceRefresh()
            }
        }
        editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search starts again from the first page.
                page = 0
                r = r.copy(associate_search = editSearch.text.toString())
                DeviceUtils.hideSoftKeyboard(requireContext(), editSearch)
                listView.forceRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The clear button is hidden while the text is blank and shown otherwise.
        editSearch.initEdit { btnSearchClear.hideOrShow(it.isNullOrBlank()) }
        btnSearchClear.click {
            btnSearchClear.gone()
            editSearch.setText("")
            page = 0
            r = r.copy(associate_search = null)
            editSearch.hideSoftKeyboard()
            listView.forceRefresh()
        }
    }

    override fun readSuc(pos: Int) {
        mAdapter.data[pos].is_send_read = 1
        mAdapter.notifyItemChanged(pos)
    }

    override fun updateData(data: NetListExt<AssociateE>) {
        pageCount = data.total_pages
        // The second argument is true when the page came back short. For example, 13 results (13 <
        // 20) passes true, and a full 20 passes false.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Stepping page back lets the next load-more request the same page again, and it never
        // drops below 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // Pages are zero-based. With pageCount 3, pages 0 to 2 load, and reaching 3 marks the list
        // as having no more.
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun onItemClick(position: Int) {
        mAdapter.data[position].apply {
            if (pageType == 4) {
                // Only page type 4 marks the item as read. The presenter then reports back through
                // readSuc with the same position.
                mPresenter?.read(associate_id, position)
            }
            // The detail screen opens whether or not a read request was sent.
            requireContext().launchMsgDetail(this@MyCaseDoingFragment, true, associate_table_key, associate_union_id)
        }
    }

    override fun updateTypes(types: List<Pair<String, String>>) {}
}
