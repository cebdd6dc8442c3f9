/*
 * Drives a screen that shows a tabbed list of programs, with a keyword search box and a two-level
 * filter panel. The presenter delivers the tabs through updateData, which builds one list fragment
 * per node. It delivers filter groups through updateFilterData after the filter button asks for
 * them. Search text, tab switches and filter picks all go to whichever fragment the tab view
 * reports as current. lastPNode and lastCNode keep the chosen parent and child ids between
 * openings of the panel, so the last choice is marked and scrolled to again when new filter data
 * arrives.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import com.zenvevel.baku.R
import com.zenvevel.baku.config.ClassTreeE
import com.zenvevel.baku.config.ClassTreeNode
import com.zenvevel.baku.di.component.DaggerProgramComponent
import com.zenvevel.baku.di.module.ProgramModule
import com.zenvevel.baku.mvp.contract.ProgramContract
import com.zenvevel.baku.mvp.presenter.ProgramPresenter
import com.zenvevel.baku.mvp.ui.adapter.ProgramFilterAdapter
import com.zenvevel.baku.mvp.ui.fragment.ProgramListFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.visible
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.baku_activity_program.*

class ProgramActivity : IBaseActivity<ProgramPresenter>(), ProgramContract.View {
    // Null until the presenter delivers the tabs; getCurrentFragment uses getOrNull, so actions
    // before then reach no fragment.
    private var fragments: List<ProgramListFragment>? = null
    private val filterAdapter1: ProgramFilterAdapter by lazy {
        ProgramFilterAdapter()
    }
    private val filterAdapter2: ProgramFilterAdapter by lazy {
        ProgramFilterAdapter()
    }
    private var mKeyword: String = ""
    // Class tree id of the chosen parent group, or null when the "all" entry was picked;
    // updateFilterData uses it to reselect that group.
    private var lastPNode: Int? = null
    // Chosen child id, used the same way by parentClick when it rebuilds the child list.
    private var lastCNode: Int? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgramComponent
            .builder()
            .appComponent(appComponent)
            .programModule(ProgramModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.baku_activity_program
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to an empty keyword when the caller passed none.
        mKeyword = intent.getStringExtra("searchKey") ?: ""
        tvSearch.setText(mKeyword)

        initEvent()

        listView1.adapter = filterAdapter1
        listView2.adapter = filterAdapter2

        // Listeners and adapters are set first; the answer comes back through updateData.
        mPresenter?.getTab()
    }

    private fun initEvent() {
        tvSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btnSearchClear.hideOrShow(s == null || s.isBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(baseContext, tvSearch)
                search(tvSearch.text.toString())
                // Only the search action is consumed; every other editor action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        btnSearchClear.click {
            tvSearch.setText("")
            // Clearing also runs the current fragment's search with an empty keyword.
            search("")
        }

        btnFilter.click {
            // Both lists are emptied before the request, so groups from an earlier tab are not
            // shown; the panel itself only appears in updateFilterData.
            filterAdapter1.setNewInstance(null)
            filterAdapter2.setNewInstance(null)
            val node = (getCurrentFragment()?.node?.class_tree_id)
            if (node != null) {
                mPresenter?.getFilterData(node)
            }
        }

        filterAdapter1.setOnItemClick { _, position ->
            parentClick(position)
        }

        filterAdapter2.setOnItemClick { _, position ->
            if (position == 0) {
                lastCNode = null
            } else {
                lastCNode = filterAdapter2.data[position].node.class_tree_id
            }
            filter(filterAdapter2.data[position].node.class_tree_id)
        }

        // A tab switch hides the panel and repeats the current keyword on the newly shown
        // fragment.
        tabView.onTabSelected = {
            viewFilter.gone()
            getCurrentFragment()?.search(mKeyword)
        }

    }

    override fun updateData(data: List<ClassTreeNode>) {
        fragments = data.map { ProgramListFragment.newInstance(it, mKeyword) }
        // Titles come from each node's class_tree, in the same order as the fragments.
        tabView.attachViewPager(this, viewPager, fragments!!, data.map { it.class_tree })
    }

    override fun updateFilterData(node: Int, data: List<ClassTreeE>?) {
        if (data.isNullOrEmpty()) {
            // With no groups the panel stays hidden and only a toast is shown.
            ToastUtil.show(baseContext, "没有筛选条件")
            return
        }
        val dataMutable = data.toMutableList()
        // Position in the list after the "all" entry is inserted at 0; 0 when nothing matches
        val index = dataMutable.indexOfFirst {
            val isTarget = it.node.class_tree_id == lastPNode
            if (isTarget) {
                it.select = true
            }
            isTarget
        } + 1
        // The "all" entry carries the tab's own node id, so picking it filters by the whole tab.
        dataMutable.add(0, ClassTreeE(-1, ClassTreeNode(node, "全部"), listOf()))

        filterAdapter1.setNewInstance(dataMutable)
        listView1.scrollToPosition(index)
        // Example: if lastPNode matches the group at index 2, index is 3, that group's position
        // after the insert, and its child list is rebuilt; with no match index is 0 and the child
        // list stays empty.
        if (index > 0) {
            parentClick(index)
        }

        viewFilter.visible()
    }

    private fun getCurrentFragment() = fragments?.getOrNull(tabView.getCurrent())

    private fun search(keyword: String) {
        mKeyword = keyword
        DeviceUtils.hideSoftKeyboard(baseContext, tvSearch)
        getCurrentFragment()?.search(mKeyword)
    }

    private fun filter(node_class_tree: Int) {
        viewFilter.gone()
        getCurrentFragment()?.filter(node_class_tree)
    }

    private fun parentClick(position: Int) {
        val dataMutable = filterAdapter1.data[position]
        // Picking "all" filters at once, while other parents only open their child list; filtering
        // then waits for a child pick.
        if (position == 0) {
            lastPNode = null
            filter(dataMutable.node.class_tree_id)
        } else {
            lastPNode = filterAdapter1.data[position].node.class_tree_id

            // Clears every other mark so only one parent shows as selected.
            filterAdapter1.data.forEach { it.select = false }
            filterAdapter1.data[position].select = true
            filterAdapter1.notifyDataSetChanged()

            val leavesMutable = dataMutable.leaves.toMutableList()
            // Position in the list after the "all" entry is inserted at 0; 0 when nothing matches
            val indexSecond = leavesMutable.indexOfFirst {
                val isTarget = it.node.class_tree_id == lastCNode
                if (isTarget) {
                    it.select = true
                }
                isTarget
            } + 1
            // The child "all" entry carries the parent's id; lastCNode left over from another
            // parent matches nothing, so the list scrolls to 0.
            leavesMutable.add(
                0,
                ClassTreeE(-2, ClassTreeNode(dataMutable.node.class_tree_id, "全部"), listOf())
            )

            filterAdapter2.setNewInstance(leavesMutable)
            listView2.scrollToPosition(indexSecond)
        }
    }

    override fun useFragment(): Boolean {
        return true
    }

}
