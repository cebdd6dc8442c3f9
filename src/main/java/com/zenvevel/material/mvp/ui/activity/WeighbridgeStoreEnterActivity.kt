/*
 * Shows an editable list of store-entry rows and keeps it in step with
 * WeighbridgeStoreEnterInfoActivity through the "store_enter_add_info" LiveEventBus channel. The
 * content and edit buttons open the info screen with the tapped row position, and the add button
 * opens it with no position. The Pair posted back decides whether a row is replaced or appended.
 * Delete removes a row in place, and the vendor field is filled from VendorChooseDialog.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerWeighbridgeStoreEnterComponent
import com.zenvevel.material.di.module.WeighbridgeStoreEnterModule
import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterContract
import com.zenvevel.material.mvp.presenter.WeighbridgeStoreEnterPresenter
import com.zenvevel.material.mvp.ui.adapter.WeighbridgeStoreEnterAdapter
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

class WeighbridgeStoreEnterActivity : IBaseActivity<WeighbridgeStoreEnterPresenter>(), WeighbridgeStoreEnterContract.View {

    /**
     * Builds the Dagger component from the app-wide component plus a module holding this view,
     * then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeighbridgeStoreEnterComponent
            .builder()
            .appComponent(appComponent)
            .weighbridgeStoreEnterModule(WeighbridgeStoreEnterModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_weighbridge_store_enter
    }

    /**
     * A single lazy adapter that takes the initial rows, bus updates and removals alike.
     */
    private val mAdapter by lazy { WeighbridgeStoreEnterAdapter() }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        // Adds 12 dp of spacing, converted to whole pixels by dpInt, between list rows.
        findViewById<RecyclerView>(R.id.listView).addItemDecoration(SpaceDecoration(12.dpInt()))
        initEvent()
    }

    private fun initEvent() {
        // second: position of the edited item, negative when a new item was added
        LiveEventBus.get<Pair<Int, Int>>("store_enter_add_info")
            .observe(this, Observer { p: Pair<Int, Int> ->
                if (p.second >= 0) {
                    // Example: editing row 3 posts Pair(1, 3), so replaceItem gets position 3.
                    // Opening from btnAdd leaves pos at -1, so the value 1 is appended instead.
                    mAdapter.replaceItem(1, p.second)
                } else {
                    mAdapter.addData(1)
                }
            })
        // Seeds the list with two entries, the values 1 and 2.
        mAdapter.setList(listOf(1, 2))
        mAdapter.addChildClickViewIds(R.id.btnContent, R.id.btnDel, R.id.btnEdit)
        mAdapter.setOnItemChildClick { datas, position, view ->
            when (view.id) {
                R.id.btnContent, R.id.btnEdit -> {
                    // Sends the row position as "pos" so the info screen can post it back, which
                    // makes this list replace that row rather than append.
                    launchActivity(newIntent(WeighbridgeStoreEnterInfoActivity::class.java).putExtra("pos", position).putExtra("data", datas))
                }
                R.id.btnDel -> {
                    // Rows after the removed one shift down by one, so later edits open with their
                    // new positions.
                    mAdapter.removeAt(position)
                }
            }
        }
        findViewById<AppCompatImageView>(R.id.btnAdd).click {
            launchActivity(WeighbridgeStoreEnterInfoActivity::class.java)
        }
        findViewById<AppCompatTextView>(R.id.tvVendor).click {
            VendorChooseDialog(1, 1) {
                // Uses the company name of the first vendor that the dialog returns.
                findViewById<AppCompatTextView>(R.id.tvVendor).text = it.first().company.company_name
            }.show(supportFragmentManager, "tvVendor")
        }
    }
}
