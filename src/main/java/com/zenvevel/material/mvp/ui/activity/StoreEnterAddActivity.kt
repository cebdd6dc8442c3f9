/*
 * Lets the user build a list of stock-in entries for one project and submit them together. The
 * project id comes from the default-project lookup, or later from the project picker, and every
 * add, edit or submit action is blocked until that id is positive. Each row is filled in on
 * StoreEnterAddInfoActivity, which sends its result back over the "store_enter_add_info" bus
 * channel; that result either replaces the row at its position or is appended. Submit passes the
 * whole adapter list to the presenter, and addSuc then broadcasts a refresh and closes the screen.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterAddR
import com.zenvevel.material.di.component.DaggerStoreEnterAddComponent
import com.zenvevel.material.di.module.StoreEnterAddModule
import com.zenvevel.material.mvp.contract.StoreEnterAddContract
import com.zenvevel.material.mvp.presenter.StoreEnterAddPresenter
import com.zenvevel.material.mvp.ui.adapter.StoreEnterAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_store_enter_add.*

class StoreEnterAddActivity : IBaseActivity<StoreEnterAddPresenter>(), StoreEnterAddContract.View {

    // A value of 0 or less means no project is chosen yet; it is set by the default-project
    // callback and by switchProject.
    private var organId: Int = 0

    private val mAdapter by lazy { StoreEnterAddAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreEnterAddComponent
            .builder()
            .appComponent(appComponent)
            .storeEnterAddModule(StoreEnterAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_store_enter_add
    }

    // Posts on "refresh_store" before finishing so that observers of that channel can reload once
    // the entries are saved.
    override fun addSuc() {
        LiveEventBus.get<Any>("refresh_store").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecoration(12.dpInt()))
        initEvent()
    }

    private fun initEvent() {
        // Result from the info page: second is the edited position, or negative for a new item
        LiveEventBus.get<Pair<EnterAddR, Int>>("store_enter_add_info").observe(this, Observer {
            if (it.second >= 0) mAdapter.replaceItem(it.first, it.second) else mAdapter.addData(it.first)
        })
        mAdapter.addChildClickViewIds(R.id.btnContent, R.id.btnDel, R.id.btnEdit)
        mAdapter.setOnItemChildClick { item, position, view ->
            when (view.id) {
                // Content and edit both pass the tapped position, so the returned result carries a
                // position of 0 or more and replaces this row instead of adding a new one.
                R.id.btnContent, R.id.btnEdit -> if (organId <= 0) showMessage("请选择项目名称") else launchActivity(newIntent(StoreEnterAddInfoActivity::class.java).putExtra("pos", position).putExtra("organId", organId).putExtra("data", item))
                R.id.btnDel -> mAdapter.removeAt(position)
            }
        }

        btnAdd.click {
            // Unlike the edit path, no "pos" extra is sent here, only the project id.
            if (organId <= 0) showMessage("请选择项目名称") else launchActivity(newIntent(StoreEnterAddInfoActivity::class.java).putExtra("organId", organId))
        }
        tvProject.click {
            // Asks for confirmation only when a project is already set and rows exist, because
            // switching clears the list; otherwise it switches directly.
            if (organId > 0 && mAdapter.data.isNotEmpty()) AskDialog("切换项目将清除已填写数据") { switchProject() }.show(supportFragmentManager, "tvProject")
            else switchProject()
        }
        NetUtil.getDefProject(this, null, false) {
            tvProject.text = it.organ
            organId = it.organ_id
        }
        btnSubmit.click {
            // The checks run in order: project first, then a non-empty list, and only then is the
            // full list handed to the presenter.
            when {
                organId <= 0 -> showMessage("请选择项目名称")
                mAdapter.data.isEmpty() -> showMessage("请添加数据")
                else -> mPresenter?.add(mAdapter.data)
            }
        }
    }

    fun switchProject() {
        ProjectUtil.showProjectDialog(this, false) { name, id ->
            tvProject.text = name
            // A null id becomes 0, which leaves the screen in the no-project state.
            organId = id.orZero()
            // Rows are cleared because they were built under the previous project id.
            mAdapter.setList(listOf())
        }
    }
}
