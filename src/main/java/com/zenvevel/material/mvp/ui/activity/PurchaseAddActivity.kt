/*
 * Builds a purchase request: the user picks a project, gathers line items in a list, then submits
 * them together with the approval data from applyView. Items are created or edited on
 * PurchaseAddInfoActivity and come back over the "purchase_add_info" event channel. The adapter's
 * list and organId are shared by the project picker, the item callbacks and submit. When type is
 * 2, each project change also resets the person picker's organ and asks the presenter for history,
 * which returns through updateHistory. A successful add posts on "purchase_detail" and closes the
 * screen.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import android.view.View

import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.material.R
import com.zenvevel.material.config.PurchaseAddR
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseItemR
import com.zenvevel.material.config.PurchaseR
import com.zenvevel.material.di.component.DaggerPurchaseAddComponent
import com.zenvevel.material.di.module.PurchaseAddModule
import com.zenvevel.material.mvp.contract.PurchaseAddContract
import com.zenvevel.material.mvp.presenter.PurchaseAddPresenter
import com.zenvevel.material.mvp.ui.adapter.PurchaseAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_purchase_add.*

class PurchaseAddActivity : IBaseActivity<PurchaseAddPresenter>(), PurchaseAddContract.View {

    private val mAdapter by lazy { PurchaseAddAdapter() }
    // Read from the "type" extra, defaulting to 1; 1 selects the enterprise module, any other
    // value the project module, and history lookups run only for exactly 2.
    private var type: Int = 1
    // Stays 0 until the default project or the project dialog sets it, and is passed both to the
    // info screen and into the submitted request.
    private var organId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseAddComponent
            .builder()
            .appComponent(appComponent)
            .purchaseAddModule(PurchaseAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_purchase_add
    }

    override fun addSuc() {
        // Tells listeners on "purchase_detail" that a purchase was added before this screen
        // closes.
        LiveEventBus.get<Int>("purchase_detail").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must be read before initApplyView, because the module choice and the last flag both
        // depend on it.
        type = intent.getIntExtra("type", 1)
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecoration(12.dpInt()))
        val moduleInfo = if (type == 1) ModuleInfo.PurchaseEnterprise else ModuleInfo.PurchaseProject
        applyView.initApplyView(moduleInfo.key, moduleInfo.module_name, this, type == 1)
        initEvent()
    }


    private fun initEvent() {
        // Item edited or created on the info screen; a negative position means a new item
        LiveEventBus.get<Pair<PurchaseItemR, Int>>("purchase_add_info").observe(this) { pair ->
            if (pair.second >= 0) {
                mAdapter.replaceItem(pair.first, pair.second)
            } else {
                mAdapter.addData(pair.first)
            }
        }
        mAdapter.addChildClickViewIds(R.id.btnContent, R.id.btnDel, R.id.btnEdit)
        mAdapter.setOnItemChildClick { itemR: PurchaseItemR, i: Int, view: View ->
            when (view.id) {
                R.id.btnContent, R.id.btnEdit -> {
                    // The position goes along so the info screen can send the edited item back
                    // with the same index for replaceItem.
                    launchActivity(
                        newIntent(PurchaseAddInfoActivity::class.java)
                            .putExtra("pos", i)
                            .putExtra("organId", organId)
                            .putExtra("data", itemR)
                    )
                }

                R.id.btnDel -> {
                    // Removes the item at once, with no confirmation.
                    mAdapter.removeAt(i)
                }
            }
        }
        // Adding an item needs a project first, because the info screen receives the current
        // organId.
        btnAdd.click {
            if (!tvProject.text.isNullOrBlank()) {
                launchActivity(
                    newIntent(PurchaseAddInfoActivity::class.java).putExtra("organId", organId)
                )
            } else {
                showMessage("请选择项目名称")
            }
        }
        tvProject.click {
            // Asks for confirmation only when a project is already shown and items exist, since
            // switchProject empties the list.
            if (!tvProject.text.isNullOrBlank() && mAdapter.data.isNotEmpty()) {
                AskDialog("切换项目将清除已填写数据", onNext = { switchProject() })
                    .show(supportFragmentManager, "tvProject")
            } else {
                switchProject()

            }
        }
        btnSubmit.click {
            if (!tvProject.text.isNullOrBlank()) {
                if (mAdapter.data.isEmpty()) {
                    showMessage("请添加数据")
                } else {
                    // A null result submits nothing. Otherwise its first part is copied with
                    // associate_title set to the project text. Material class names are joined
                    // with commas, so items "A" and "B" give "A,B", and def() handles null names.
                    applyView.getResult()?.apply {
                        mPresenter?.add(
                            PurchaseAddR(
                                organId, type, null,
                                mAdapter.data.joinToString(",") { it.material_class_name.def() },
                                mAdapter.data.size,
                                this.third, this.second,
                                this.first.copy(associate_title = tvProject.toStringOrNull()),
                                mAdapter.data
                            )
                        )
                    }
                }
            } else {
                showMessage("请选择项目名称")
            }
        }
        ProjectUtil.iniDefProject(baseContext, tvProject) {
            // The non-null assertion throws if the default-project callback delivers null.
            organId = it!!
            if (type == 2) {
                applyView.reSetPersonChooseOrganId(it.orZero())
                mPresenter?.apply {
                    // The request carries the current organId and the cached account_id; its other
                    // arguments are fixed.
                    getHistory(PurchaseR(null, organId, getCacheInt("account_id"), null, null, null, null, 0, 1))
                }
            }

        }
    }

    private fun switchProject() {
        ProjectUtil.showProjectDialog(this) { s, id ->
            organId = id!!
            tvProject.text = s
            // Empties the list because the existing items belong to the previous project.
            mAdapter.setList(emptyList())
            if (type == 2) {
                applyView.reSetPersonChooseOrganId(id.orZero())
                mPresenter?.apply {
                    getHistory(PurchaseR(null, organId, getCacheInt("account_id"), null, null, null, null, 0, 1))
                }
            }
        }
    }

    override fun updateHistory(history: PurchaseE?) {
        // Passes null when no history came back.
        applyView.setHistoryAssociateId(history?.purchase_approval_revise_id_un)
    }
}
