/*
 * Shows every app in one list and the user's normal apps in another, with an edit mode toggled by
 * btnEdit. The presenter fills both lists through updateAppTree and updateNormalApp. In edit mode,
 * taps move entries between the lists and flip each node's hasNormal flag. Leaving edit mode sends
 * the normal list's order to the presenter, whose success callback editSuc resets the UI and posts
 * an event. Outside edit mode, taps open the app through ModuleUtil.
 */
package com.zenvevel.config.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.config.R
import com.zenvevel.config.config.AppAllE
import com.zenvevel.config.config.MainFestE
import com.zenvevel.config.config.StaffCommonModulesAddR
import com.zenvevel.config.di.component.DaggerAppAllComponent
import com.zenvevel.config.di.module.AppAllModule
import com.zenvevel.config.mvp.contract.AppAllContract
import com.zenvevel.config.mvp.presenter.AppAllPresenter
import com.zenvevel.config.mvp.ui.adapter.AppAdapter
import com.zenvevel.config.mvp.ui.adapter.NormalAppAdapter
import com.zenvevel.config.utils.ModuleUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.config_activity_app_all.*

class AppAllActivity : IBaseActivity<AppAllPresenter>(), AppAllContract.View {
    private val mAppAdapter by lazy { AppAdapter() }
    private val mNormalAdapter by lazy { NormalAppAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAppAllComponent.builder()
            .appComponent(appComponent)
            .appAllModule(AppAllModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.config_activity_app_all

    // Adapters and listeners are set up before queryApp, so the first results land in lists that
    // are already attached and clickable.
    override fun initData(savedInstanceState: Bundle?) {
        listViewAll.adapter = mAppAdapter
        listViewMy.adapter = mNormalAdapter

        initEvent()
        mPresenter?.queryApp()
    }

    // This only switches the button into its done state; when isEdit is false, the button is left
    // as it was.
    override fun updateAppTree(tree: List<AppAllE>, isEdit: Boolean) {
        mAppAdapter.isEdit = isEdit
        mAppAdapter.setList(tree)
        if (isEdit) {
            btnEdit.isSelected = true
            btnEdit.text = "完成"
        }
    }

    override fun updateNormalApp(apps: List<MainFestE>, isEdit: Boolean) {
        mNormalAdapter.isEdit = isEdit
        mNormalAdapter.setList(apps)
    }

    // Posts 1 on the editNormalApp key across processes, then takes both adapters out of edit
    // mode.
    override fun editSuc() {
        LiveEventBus.get<Int>("editNormalApp").postAcrossProcess(1)

        btnEdit.isSelected = false
        btnEdit.text = "编辑"
        mAppAdapter.isEdit = false
        mNormalAdapter.isEdit = false
        mAppAdapter.notifyDataSetChanged()
        mNormalAdapter.notifyDataSetChanged()
    }

    private fun initEvent() {
        btnEdit.isSelected = false

        // In edit mode, an app not yet marked hasNormal is appended to the normal list and marked,
        // so tapping it twice adds it only once.
        mAppAdapter.setOnItemClickListener { adapter, view, position ->
            if (btnEdit.isSelected) {
                if (!mAppAdapter.data[position].data.node.hasNormal) {
                    mNormalAdapter.addData(mAppAdapter.data[position].data.node)
                    mAppAdapter.data[position].data.node.hasNormal = true
                    mAppAdapter.notifyItemChanged(position)
                }
            } else {
                ModuleUtil.onAppClickHandle(
                    this,
                    mAppAdapter.data[position].data.node,
                    this
                )
            }
        }

        mNormalAdapter.setOnItemClick { item, position ->
            if (btnEdit.isSelected) {
                // Finds the first all-apps row with the same module_eng and clears its hasNormal
                // flag; the normal entry is removed even when no row matches.
                var index = -1
                mAppAdapter.data.forEachIndexed { i, p ->
                    if (index == -1 && p.data.node.relation.module_eng == item.relation.module_eng)
                        index = i
                }
                if (index >= 0) {
                    mAppAdapter.data[index].data.node.hasNormal = false
                    mAppAdapter.notifyItemChanged(index)
                }
                mNormalAdapter.removeAt(position)
            } else {
                ModuleUtil.onAppClickHandle(this, item, this)
            }
        }

        btnEdit.click {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                btnEdit.text = "完成"
                mAppAdapter.isEdit = true
                mNormalAdapter.isEdit = true
                mAppAdapter.notifyDataSetChanged()
                mNormalAdapter.notifyDataSetChanged()
            } else {
                // Each remaining normal app becomes a request carrying its module_eng and its list
                // position, so three apps get 0, 1 and 2. The button text stays 完成 until editSuc
                // resets it.
                val list = mNormalAdapter.data.mapIndexed { index, e ->
                    StaffCommonModulesAddR(e.relation.module_eng, index)
                }
                mPresenter?.editNormal(list)
            }
        }
    }
}
