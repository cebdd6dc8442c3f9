/*
 * Shows a list of permission groups and opens the screen for adding one. Dagger builds the
 * component in setupActivityComponent and injects the presenter and the adapter. initView returns
 * the layout. initData then attaches a divider and the adapter to the list, seeds placeholder rows
 * and wires the add button.
 */
package com.zenvevel.base.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.base.R
import com.zenvevel.base.di.component.DaggerEnterprisePermissionComponent
import com.zenvevel.base.di.module.EnterprisePermissionModule
import com.zenvevel.base.mvp.contract.EnterprisePermissionContract
import com.zenvevel.base.mvp.presenter.EnterprisePermissionPresenter
import com.zenvevel.base.mvp.ui.adapter.PermissionGroupAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_permission.*
import javax.inject.Inject

class EnterprisePermissionActivity : IBaseActivity<EnterprisePermissionPresenter>(),EnterprisePermissionContract.View{
    /**
     * Filled by inject(this) in setupActivityComponent, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdapter: PermissionGroupAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterprisePermissionComponent
            .builder()
            .appComponent(appComponent)
            .enterprisePermissionModule(EnterprisePermissionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_enterprise_permission

    override fun initData(savedInstanceState: Bundle?) {
        listView.run {
            // The divider is 1 unit thick in the gray line colour and inset 12 dp on both the left
            // and the right.
            addItemDecoration(DivideDecor(ContextCompat.getColor(baseContext, R.color.com_color_line_gray), 1, leftSpaceDp = 12, rightSpaceDp = 12))
            adapter = mAdapter
        }

        // Four placeholder entries for the permission group list
        mAdapter.setNewInstance(mutableListOf<Any?>().apply {
            (0 until 4).forEach{
                // Each row is a bare Any, so the adapter receives no field data to display for
                // these entries.
                add(Any())
            }
        })

        initEvent()
    }

    private fun initEvent(){
        btnAdd.click {
            launchActivity(PermissionGroupActivity::class.java)
        }
    }
}
