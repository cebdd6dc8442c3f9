/*
 * Shows a paged, searchable list of programs for one class tree node, opening a program's detail
 * screen when an item is tapped. The node and keyword live in the fragment arguments, and
 * onLazyLoad copies them into the request r before wiring the list view to this fragment's
 * refresh, load-more and click callbacks. Each load sends r with the current page to the
 * presenter, which answers through updateProgram or loadListError. search and filter change r and
 * force a refresh, and both need the view to exist already.
 */
package com.zenvevel.baku.mvp.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.zenvevel.baku.R
import com.zenvevel.baku.config.ClassTreeNode
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.baku.di.component.DaggerProgramListComponent
import com.zenvevel.baku.di.module.ProgramListModule
import com.zenvevel.baku.mvp.contract.ProgramListContract
import com.zenvevel.baku.mvp.presenter.ProgramListPresenter
import com.zenvevel.baku.mvp.ui.activity.ProgramDetailActivity
import com.zenvevel.baku.mvp.ui.adapter.ProgramAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jess.arms.di.component.AppComponent
import kotlin.math.max

class ProgramListFragment() : IBaseFragment<ProgramListPresenter>(), ProgramListContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {
    /**
     * The no-argument constructor is what Android uses to recreate a fragment, so everything it
     * needs must come back from arguments.
     */
    constructor(node: ClassTreeNode, keyword: String? = null) : this() {
        // ClassTreeNode can't go into a Bundle, so its two fields are kept.
        arguments = bundleOf("class_tree_id" to node.class_tree_id, "class_tree" to node.class_tree, "keyword" to keyword)
    }
    /**
     * Rebuilt from arguments on every read; it throws if there are no arguments or no class_tree
     * string.
     */
    val node get() = ClassTreeNode(requireArguments().getInt("class_tree_id"), requireArguments().getString("class_tree")!!)
    /**
     * Reading gives null when there are no arguments, but writing requires them.
     */
    private var keyword: String?
        get() = arguments?.getString("keyword")
        set(value) = requireArguments().putString("keyword", value)

    companion object {
        fun newInstance(node: ClassTreeNode, keyword: String? = null): ProgramListFragment {
            return ProgramListFragment(node, keyword)
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProgramListComponent
            .builder()
            .appComponent(appComponent)
            .programListModule(ProgramListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.baku_fragment_program_list
    }

    /**
     * The keyword and node id go into r before the list is initialised, so the first load already
     * uses them.
     */
    override fun onLazyLoad() {
        r = r.copy(
            search_key = keyword,
            class_tree_node = node.class_tree_id
        )

        val listView = view!!.findViewById<ComRecyclerView>(R.id.listView)
        listView.init(mAdapter, this, this, this)
    }

    /**
     * For example, total_pages 3 sets pageCount to 3, and a result of 12 items (under 20) marks
     * the list as having no more.
     */
    override fun updateProgram(listExt: NetListExt<ProgramE>) {
        pageCount = listExt.total_pages
        // Fewer than 20 results means the last page has been reached
        view!!.findViewById<ComRecyclerView>(R.id.listView)?.notifyData(
            listExt.result.toMutableList(),
            (listExt.result.size < 20)
        )
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.queryPlanList(r)
    }

    /**
     * Steps the page back so the next load-more asks for the same page again; at page 0 it stays
     * 0.
     */
    override fun loadListError() {
        page = max(0, page - 1)
        view!!.findViewById<ComRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    /**
     * For example, with page 1 and pageCount 3, page becomes 2 and loads; from page 2 it becomes
     * 3, which is not below 3, so no more is shown.
     */
    override fun onLoadMore() {
        page = page + 1
        if (page < pageCount) {
            loadListData()
        } else {
            view!!.findViewById<ComRecyclerView>(R.id.listView).setNoMore()
        }
    }

    /**
     * The position indexes the adapter's data, and its plan_id is passed as the "id" extra.
     */
    override fun onItemClick(position: Int) {
        launchActivity(
            Intent(requireContext(), ProgramDetailActivity::class.java)
                .putExtra("id", mAdapter.data[position].plan_id)
        )
    }

    private val mAdapter: ProgramAdapter by lazy { ProgramAdapter() }
    /**
     * Request state shared by every load; each change replaces it through copy.
     */
    private var r = RProgram()

    /**
     * Does nothing for an unchanged keyword; otherwise it updates both r and the stored argument,
     * then refreshes the list.
     */
    fun search(keyword: String) {
        if (this.keyword != keyword) {
            r = r.copy(search_key = keyword)
            this.keyword = keyword
            view!!.findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        }
    }

    /**
     * Refreshes only when the node differs from the current one; the node held in arguments is
     * left unchanged.
     */
    fun filter(node: Int) {
        if (r.class_tree_node == null || r.class_tree_node != node) {
            r = r.copy(class_tree_node = node)
            view!!.findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        }
    }
}
