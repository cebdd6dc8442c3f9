/*
 * Shows a permission group form whose permission list is a three-level expandable tree drawn by
 * PermissionAdapter. initData marks two labels as required, attaches the adapter and two
 * decorations, then fills the tree locally without calling the presenter.
 */
package com.zenvevel.base.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.zenvevel.base.R
import com.zenvevel.base.config.PermissionE
import com.zenvevel.base.di.component.DaggerPermissionGroupComponent
import com.zenvevel.base.di.module.PermissionGroupModule
import com.zenvevel.base.mvp.contract.PermissionGroupContract
import com.zenvevel.base.mvp.presenter.PermissionGroupPresenter
import com.zenvevel.base.mvp.ui.adapter.PermissionAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.addStar
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_permission_group.*
import javax.inject.Inject

class PermissionGroupActivity : IBaseActivity<PermissionGroupPresenter>(),
    PermissionGroupContract.View {
    /**
     * Provided by the Dagger component in setupActivityComponent, which must run before initData
     * uses it.
     */
    @Inject
    lateinit var mAdapter: PermissionAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPermissionGroupComponent.builder()
            .appComponent(appComponent)
            .permissionGroupModule(PermissionGroupModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_permission_group
    }

    override fun initData(savedInstanceState: Bundle?) {
        // addStar marks these two labels, and each is drawn with a star.
        tvGroupNameTip.addStar()
        tvPermissionTypeTip.addStar()
        listView.adapter = mAdapter
        // Two decorations are stacked: a 1-pixel gray divider inset 16dp on both sides, then the
        // adapter's own node decoration.
        listView.addItemDecoration(
            DivideDecor(
                ContextCompat.getColor(baseContext, R.color.com_color_line_gray)
                , 1, leftSpaceDp = 16, rightSpaceDp = 16
            )
        )
        listView.addItemDecoration(PermissionAdapter.NodeDecoration())

        // Builds 4 top-level nodes with 6 children each, and each child has 3 leaves: 4 + 24 + 72
        // = 96 nodes. The level values 0, 1 and 2 match each node's depth. The inner loops reuse
        // the name index, so each label shows its position within its own parent.
        val list = mutableListOf<PermissionE>()
        for (index in 0 until 4) {
            val list1 = mutableListOf<PermissionE>()
            for (index in 0 until 6) {
                val list2 = mutableListOf<PermissionE>()
                for (index in 0 until 3) {
                    list2.add(
                        PermissionE("第三级$index", level = 2)
                    )
                }
                list1.add(PermissionE("第二级$index", list2, 1))
            }
            list.add(PermissionE("第一级$index", list1, 0))
        }
        // Copies the list as BaseNode because setNewInstance takes the adapter's node type.
        mAdapter.setNewInstance(list.toMutableList<BaseNode>())

        initEvent()
    }

    private fun initEvent() {
    }

}
