/*
 * Shows one type of message as a paged list and lets the user search, open, delete or mark
 * messages read, either one at a time or through a multi-select mode. Every load goes through the
 * request value r. initData fills in the account, type and status filter, search and paging copy
 * in further fields, and loadListData hands r to the presenter. Results come back through
 * updateData, delSuc and readMsg, which post on the "msg_handle_more" and "msg_handle_end"
 * channels and then either patch one row or force a full refresh; a pos of -1 marks a batch
 * action.
 */
package com.zenvevel.approval.mvp.ui.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.zenvevel.approval.R
import com.zenvevel.approval.config.MsgE
import com.zenvevel.approval.config.MsgR
import com.zenvevel.approval.di.component.DaggerMsgListComponent
import com.zenvevel.approval.di.module.MsgListModule
import com.zenvevel.approval.mvp.contract.MsgListContract
import com.zenvevel.approval.mvp.presenter.MsgListPresenter
import com.zenvevel.approval.mvp.ui.adapter.MsgAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.launchMsgDetail
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.AnimatorHelper
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.approval_fragment_msg_list.*
import kotlin.math.max

class MsgListFragment() :
    IBaseFragment<MsgListPresenter>(), MsgListContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {
    /**
     * Arguments are kept in a bundle so type and isOne survive recreation through the no-argument
     * constructor; the getters below read the bundle on each access and throw if no arguments were
     * set.
     */
    constructor(type: Int, isOne: Boolean = false) : this() { arguments = bundleOf("type" to type, "isOne" to isOne) }
    private val type get() = requireArguments().getInt("type")
    /**
     * When isOne is true, the list asks only for msg_status 1, opening an item first marks it
     * read, and the list reloads on every resume.
     */
    private val isOne get() = requireArguments().getBoolean("isOne")

    companion object {
        fun newInstance(type: Int, isOne: Boolean = false): MsgListFragment {
            return MsgListFragment(type, isOne)
        }
    }

    private val mAdapter: MsgAdapter by lazy { MsgAdapter() }
    /**
     * The page size of 20 must match the short-page check in updateData.
     */
    private var r = MsgR(page_size = 20)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMsgListComponent.builder().appComponent(appComponent)
            .msgListModule(MsgListModule(this))
            .build().inject(this)
    }

    override fun initView(): Int = R.layout.approval_fragment_msg_list

    override fun initData(savedInstanceState: Bundle?) {
        // The account id, type and status filter are filled in here and kept, along with page_size,
        // in every later copy.
        r = r.copy(account_id_union = getCacheInt("account_id"), msg_type = type, msg_status = if (isOne) 1 else null)
        with(listView) {
            // The fragment registers itself as the refresh, load-more and item-click callback,
            // with 12 dp of spacing between rows.
            init(mAdapter, this@MsgListFragment, this@MsgListFragment, this@MsgListFragment,
                null, false, SpaceDecoration(12.dpInt()))
        }

        initEvent()
    }

    private fun initEvent() {
        // Opens the given item when the event targets this list's type
        LiveEventBus.get<Pair<Int, Int>>("refresh_msg_list")
                .observe(this, {
                    // A negative index is ignored; a non-negative one is used directly as an
                    // adapter index, so it must lie within the current data.
                    if (it.first == type && it.second >= 0) clickItem(it.second)
                })
        mAdapter.addChildClickViewIds(R.id.btnDel, R.id.rlItem)
        mAdapter.setOnItemChildClick { item, position, view ->
            when (view.id) {
                R.id.btnDel -> AskDialog("是否删除？") {
                    mPresenter?.delMsg(item.msg_id, pos = position)
                }.show(childFragmentManager,"btnDel")
                R.id.rlItem -> {
                    // In check mode a tap only toggles the row's check flag. Otherwise a status-1
                    // item is first marked read through the presenter, and readMsg opens it
                    // afterwards only when isOne is set, so outside isOne such a tap marks the
                    // item read without opening it.
                    if (mAdapter.checkStyle) {
                        mAdapter.data[position].check = !mAdapter.data[position].check
                        mAdapter.notifyItemChanged(position)
                    } else if (mAdapter.data[position].msg_status == 1) {
                        mPresenter?.readMsg(mAdapter.data[position].msg_id, pos = position, isOperate = true)
                    } else {
                        clickItem(position)
                    }
                }
            }
        }

        btnAll.click {
            btnAll.isSelected = !btnAll.isSelected
            // Every row follows the select-all button, so a second tap clears all checks.
            mAdapter.data.forEach { it.check = btnAll.isSelected }
            mAdapter.notifyDataSetChanged()
        }
        btnDel.click {
            AskDialog("是否删除？") {
                // The ids are read when the user confirms, not when the dialog opens; an empty
                // string means nothing is checked, and no request is sent.
                getCheckIds().let {
                    if (it.isBlank()) {
                        showMessage("请选择")
                        return@AskDialog
                    }
                    mPresenter?.delMsg(ids = it, pos = -1)
                }
            }.show(childFragmentManager,"btnDel")
        }
        btnMarkRead.click {
            getCheckIds().let {
                if (it.isBlank()) {
                    showMessage("请选择")
                    return@click
                }
                mPresenter?.readMsg(ids = it, pos = -1)
            }
        }
        editSearch.setOnEditorActionListener()
        {_, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH
            ){
                // Resetting page before the forced refresh restarts the list at page 0, and the
                // search text stays in r for later pages until it is cleared.
                page = 0
                r = r.copy (msg_search = editSearch.text.toString())
                DeviceUtils.hideSoftKeyboard(requireContext(), editSearch)
                listView.forceRefresh()
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
        editSearch.initEdit {
            btnSearchClear.hideOrShow(it.isNullOrBlank())
        }
        btnSearchClear.click {
            btnSearchClear.gone()
            editSearch.setText("")
            page = 0
            // A null msg_search drops the search filter from the next request.
            r = r.copy (msg_search = null)
            editSearch.hideSoftKeyboard()
            listView.forceRefresh()
        }
    }

    override fun updateTypes(types: List<Pair<String, String>>) {

    }

    /**
     * pos is the adapter index for a single delete, or -1 for a batch. A single delete removes
     * just that row, while a batch posts 1 on "msg_handle_end" and reloads from page 0.
     */
    override fun delSuc(pos: Int) {
        LiveEventBus.get<Triple<Int, Int, Boolean>>("msg_handle_more").post(Triple(type, pos, false))
        if (pos != -1) {
            mAdapter.removeAt(pos)
        } else {
            LiveEventBus.get<Int>("msg_handle_end").post(1)
            listView.forceRefresh()
        }
    }

    override fun readMsg(pos: Int, isOperate: Boolean) {
        // In isOne mode, the "msg_handle_more" event is not posted.
        if (!isOne) LiveEventBus.get<Triple<Int, Int, Boolean>>("msg_handle_more").post(Triple(type, pos, isOperate))
        if (pos != -1) {
            // Setting msg_status to 2 updates the row in place without a reload.
            mAdapter.data[pos].msg_status = 2
            mAdapter.notifyItemChanged(pos)
            if (isOne) clickItem(pos)
        } else {
            LiveEventBus.get<Int>("msg_handle_end").post(1)
            listView.forceRefresh()
        }
    }

    /**
     * Example: checked ids 5 and 9 give "5,9" once the trailing comma is removed; when no rows are
     * checked, the result is an empty string.
     */
    fun getCheckIds(): String {
        val sb = StringBuilder()
        mAdapter.data.forEach {
            if (it.check) sb.append(it.msg_id).append(",")
        }
        if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    fun showLayer() {
        // Check mode is never entered while the list is empty.
        if (mAdapter.data.isEmpty()) {
            showMessage("没有数据")
            return
        }
        mAdapter.checkStyle = true
        mAdapter.notifyDataSetChanged()
        viewBottom.visible()
        AnimatorHelper.createBottomAlphaInAnim(viewBottom).start()
    }

    fun hideLayer() {
        mAdapter.checkStyle = false
        mAdapter.notifyDataSetChanged()
        // viewBottom is set to gone only when the fade-out ends, so it stays on screen while it
        // fades.
        AnimatorHelper.createBottomAlphaOutAnim(viewBottom)
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator?) {}
                    override fun onAnimationEnd(p0: Animator?) {
                        viewBottom.gone()
                    }

                    override fun onAnimationCancel(p0: Animator?) {}
                    override fun onAnimationRepeat(p0: Animator?) {}
                })
            }
            .start()
    }

    override fun updateData(data: NetListExt<MsgE>) {
        // A result shorter than 20 rows tells the list that this is the final page, whatever
        // total_pages says.
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList(),
            data.result.size < 20)
    }

    override fun loadListData() {
        // The current page is copied into r so the presenter always receives the page being
        // requested.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // After a failed load, page steps back so the next load-more retries the same page.
        // Example: a failure on page 3 sets page to 2, and the next load-more asks for 3 again.
        // page never drops below 0.
        page = max(0, page - 1)
        listView.loadFail()
    }


    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is incremented before the check, so with pageCount 3, pages 0 to 2 load, and the
        // step to 3 marks the end without a request.
        page++
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemClick(position: Int) {
        clickItem(position)
    }

    private fun clickItem(pos: Int) {
        val e = mAdapter.data[pos]
        // If msg_ext does not parse as an int, 0 is passed as the last argument.
        requireContext().launchMsgDetail(this, true, e.module_eng_union, e.msg_ext.def("0").toIntOrNull().orZero())
    }

    override fun onResume() {
        super.onResume()
        // Only isOne lists re-fetch their status-1 data each time the fragment resumes.
        if(isOne)
            listView.forceRefresh()
    }
}
