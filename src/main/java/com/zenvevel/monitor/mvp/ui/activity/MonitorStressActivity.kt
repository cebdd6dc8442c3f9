/*
 * Shows a list of stress monitoring items for one selected project. On start it fetches the
 * default project, shows its organ name on btnProject, stores its organ id in the request r and
 * asks the presenter for data. Tapping btnProject opens a project picker that does the same.
 * Results come back through updateData into the adapter.
 */
package com.zenvevel.monitor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.monitor.R
import com.zenvevel.monitor.config.MonitorStressE
import com.zenvevel.monitor.config.MonitorStressR
import com.zenvevel.monitor.di.component.DaggerMonitorStressComponent
import com.zenvevel.monitor.di.module.MonitorStressModule
import com.zenvevel.monitor.mvp.contract.MonitorStressContract
import com.zenvevel.monitor.mvp.presenter.MonitorStressPresenter
import com.zenvevel.monitor.mvp.ui.adapter.MonitorStressAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.monitor_activity_stress.*

class MonitorStressActivity : IBaseActivity<MonitorStressPresenter>(), MonitorStressContract.View, ComRecyclerView.OnRefreshCallBack {
    // Created on first use in initData and bound to monitorListView, so updateData fills that same
    // list.
    private val mStressAdapter by lazy { MonitorStressAdapter() }

    // Request sent on each load; it is replaced rather than changed whenever the project changes,
    // so loadData sends the most recently chosen organ id.
    var r = MonitorStressR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonitorStressComponent.builder().appComponent(appComponent).monitorStressModule(MonitorStressModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.monitor_activity_stress
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Binds the adapter, with this activity as the refresh callback and a 12 dp gap between
        // items.
        monitorListView.init(mStressAdapter, this, decor = SpaceDecoration(12.dpInt()))

        initEvent()
    }

    private fun initEvent() {
        NetUtil.getDefProject(baseContext, this, true) {
            btnProject.text = it.organ
            // copy takes the organ id as its first argument and builds a fresh request before the
            // data is loaded.
            r = r.copy(it.organ_id)

            loadData()
        }

        btnProject.click {
            // The picker gives back a name and an id; the name is shown and the id goes into the
            // request.
            ProjectUtil.showProjectDialog(this, true) { organName, organId ->
                btnProject.text = organName

                r = r.copy(organId)

                loadData()
            }
        }
    }

    override fun updateData(data: List<MonitorStressE>) {
        mStressAdapter.setList(data)
    }

    override fun onRefresh() {
    }

    fun loadData() {
        // Nothing is sent if the presenter is null; data arrives later through updateData.
        mPresenter?.getData(r)
    }
}
