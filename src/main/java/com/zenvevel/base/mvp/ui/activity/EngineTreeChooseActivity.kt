/*
 * Shows a tree of engine nodes for one organ, lets the user pick one, and posts the picked node on
 * an event-bus key chosen by the caller, then closes. `start` supplies the organ id, the key and
 * the title. `initData` applies them, wires the list, then asks the presenter once for the data.
 * The presenter delivers the nodes through `updateData`. There is no paging or refresh.
 */
package com.zenvevel.base.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.base.R
import com.zenvevel.base.config.EngineE
import com.zenvevel.base.config.EngineR
import com.zenvevel.base.di.component.DaggerEngineTreeChooseComponent
import com.zenvevel.base.di.module.EngineTreeChooseModule
import com.zenvevel.base.mvp.contract.EngineTreeChooseContract
import com.zenvevel.base.mvp.presenter.EngineTreeChoosePresenter
import com.zenvevel.base.mvp.ui.adapter.EngineAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_engine_tree_choose.*

class EngineTreeChooseActivity : IBaseActivity<EngineTreeChoosePresenter>(), EngineTreeChooseContract.View {


    private var r = EngineR()
    private val mAdapter by lazy { EngineAdapter() }
    // Replaced by the caller's key in initData, and falls back to this value when that extra is
    // absent, so listeners must subscribe to the same key.
    private var eveTag = "EngineTreeChoose"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEngineTreeChooseComponent
                .builder()
                .appComponent(appComponent)
                .engineTreeChooseModule(EngineTreeChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_engine_tree_choose
    }

    override fun initData(savedInstanceState: Bundle?) {
        //intent data
        val organId = intent.getIntExtra("organId", 0)
        eveTag = intent.getStringExtra("eveTag").def("EngineTreeChoose")
        val title = intent.getStringExtra("title").def("选择部位")      //页面标题
        tvTitle.text = title
        // A missing organId extra yields 0 in the filter.
        r = r.copy(unit_organ_id_un = organId)
        // The adapter is attached and its empty view set before the request, so the response has a
        // list to land in.
        initEvent()
        mPresenter?.getData(r)
    }

    private fun initEvent() {
        listView.adapter = mAdapter
        listView.addItemDecoration(EngineAdapter.NodeDecoration())
        mAdapter.setEmptyView(R.layout.com_def_empty_layout)
        btnSubmit.click {
            // Both a selected item and a non-negative selected position are required before
            // anything is posted.
            if (mAdapter.selItem == null || mAdapter.selPosition <= -1) {
                showMessage("请选择部位")
            } else {
                // Posts the node of the selected entry rather than the entry itself, typed as Any,
                // so receivers must cast it.
                LiveEventBus.get<Any>(eveTag).post(mAdapter.selItem!!.node)
                this.finish()
            }
        }
    }

    override fun updateData(data: List<EngineE>) {
        // Each response replaces the whole list.
        mAdapter.setList(data)
    }

    companion object {
        fun start(aty: Activity, organId: Int, eveTag: String, title: String) {
            val intent = Intent(aty, EngineTreeChooseActivity::class.java)
            intent.putExtra("organId", organId)
            intent.putExtra("eveTag", eveTag)
            intent.putExtra("title", title)
            aty.startActivity(intent)
        }
    }
}
