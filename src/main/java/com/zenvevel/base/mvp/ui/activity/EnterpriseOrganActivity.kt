/*
 * Shows one organization node: the members and sub-units of the unit whose id arrives in the
 * launch intent, loaded through the presenter and shown in the adapter. Browsing into a child unit
 * starts a new instance of this screen that carries the current id as its parent. fromType chooses
 * the mode: -1 gives management actions (add person, add sub-unit, rename, transfer); other values
 * give a search box. After a rename, an event goes on LiveEventBus so that the screen showing the
 * parent unit reloads its list.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.OrganUpdateR
import com.zenvevel.base.config.PersonChoose
import com.zenvevel.base.di.component.DaggerEnterpriseOrganComponent
import com.zenvevel.base.di.module.EnterpriseOrganModule
import com.zenvevel.base.dialog.OrganOperateDialog
import com.zenvevel.base.dialog.PartDialog
import com.zenvevel.base.mvp.contract.EnterpriseOrganContract
import com.zenvevel.base.mvp.presenter.EnterpriseOrganPresenter
import com.zenvevel.base.mvp.ui.adapter.OrganAdapter
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_organ.*
import javax.inject.Inject

class EnterpriseOrganActivity : IBaseActivity<EnterpriseOrganPresenter>(), EnterpriseOrganContract.View {

    companion object {
        /**
         * The extra keys used here must match the keys that initData reads back.
         */
        fun start(context: Context, id: Int, pid: Int, rootId: Int, name: String, fromType: Int) {
            context.startActivity(
                Intent(
                    context,
                    EnterpriseOrganActivity::class.java
                ).putExtra("id", id).putExtra("pid", pid).putExtra("rootId", rootId)
                    .putExtra("name", name).putExtra("fromType", fromType)
            )
        }
    }

    /**
     * Read from the "id" extra; it is the organ_id for every account query and the id that
     * "OrganChange" events are compared against.
     */
    var organId: Int = 0
    var pid: Int = 0
    var rootId: Int = 0
    var name: String = ""
    /**
     * Only -1, 1 and 2 change behaviour; -1 is passed on to child screens and any other value
     * becomes 1 there.
     */
    private var fromType: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseOrganComponent
            .builder()
            .appComponent(appComponent)
            .enterpriseOrganModule(EnterpriseOrganModule(this))
            .build()
            .inject(this)
    }

    @Inject
    lateinit var mAdapter: OrganAdapter

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_enterprise_organ

    override fun initData(savedInstanceState: Bundle?) {
        organId = intent.getIntExtra("id", 0)
        pid = intent.getIntExtra("pid", 0)
        rootId = intent.getIntExtra("rootId", 0)
        fromType = intent.getIntExtra("fromType", 0)
        name = intent.getStringExtra("name").def("")

        // The observer is bound to this activity's lifecycle, so it receives events only while the
        // screen exists.
        registerEventBus()
        tvTitle.text = name
        listView.addItemDecoration(
            DivideDecor(
                ContextCompat.getColor(baseContext, R.color.com_color_line_gray), 1, leftSpaceDp = 56, rightSpaceDp = 16
            )
        )
        listView.adapter = mAdapter

        initEvent()
        getData(true)
    }

    private fun registerEventBus() {
        LiveEventBus.get<Int>("OrganChange")
            .observe(this) {
                // -99 asks every open organ screen to reload; any other value reloads only the
                // screen whose organId equals it. These reloads pass false, so no loading
                // indicator is shown.
                if (it == -99 || it == organId) getData(false)
            }
    }

    private fun getData(showLoading: Boolean) {
        mPresenter?.getOrganAccount(OrganAccountR(organ_id = organId), showLoading)
    }

    private fun initEvent() {
        //fromType 为 -1 时显示管理按钮
        btnAddPerson.hideOrShow(fromType == -1)
        btnAddPart.hideOrShow(fromType == -1)
        btnMore.hideOrShow(fromType == -1)
        //其他情况显示搜索
        tvSearch.hideOrShow(fromType != -1)
        btnSearchClear.hideOrShow(fromType != -1)

        btnAddPerson.click {
            // The person-add screen is opened only from the block handed to hasAction for the user
            // module's UPLOAD action.
            baseContext.hasAction(this, ModuleInfo.user.module_eng, AuthorizationAction.UPLOAD) {
                PersonAddInputActivity.start(this, name, organId, rootId)
            }
        }
        btnAddPart.click {
            // The entered name creates a new sub-unit under the current organId.
            PartDialog { partName ->
                mPresenter?.addOrgan(partName, organId)
            }.show(supportFragmentManager, "partName")
        }
        btnMore.click {
            OrganOperateDialog {
                when (it) {
                    1 -> {
                        // A rename sends the unit's id, its parent pid and the new name; on
                        // success the presenter calls editNameSuc.
                        PartDialog { partName ->
                            mPresenter?.updateOrganName(OrganUpdateR(organId, pid, partName))
                        }.show(supportFragmentManager, "partName")
                    }
                    2 -> {
                        // The shared PersonChoose selection is cleared before the root organ is
                        // set, so picks left from an earlier chooser do not carry over into this
                        // transfer.
                        PersonChoose.clear()
                        PersonChoose.rootOrganId = rootId
                        PersonChooseActivity.start(this, organId, 2, "OrganTransfer", false)
                    }
                }
            }.show(supportFragmentManager, "operate")
        }
        mAdapter.setOnItemClick { item, _ ->
            when (item.union_type) {
                // union_type 1 is a person: management mode opens the contact detail route, other
                // modes open the person edit screen.
                1 -> {
                    if (fromType == -1) {
                        ARouterHelper.getIntent("/chat/ContactDetail")
                            .putExtra("id", item.union_id)
                            .navigation(this)
                    } else PersonInfoChangeActivity.start(this, item.union_id)
                }
                2, 3 -> {
                    // The child screen gets the current organId as its pid. For example, if
                    // fromType is 2 here the child gets 1, so a rename there posts OrganChange
                    // with this organId and this screen reloads.
                    start(
                        this,
                        item.union_id,
                        organId,
                        rootId,
                        item.union_name,
                        if (fromType == -1) -1 else 1
                    )
                }
            }
        }
        tvSearch.initEdit { edit ->
            btnSearchClear.hideOrShow(edit.isNullOrBlank())
        }
        btnSearchClear.click {
            btnSearchClear.gone()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // Clearing the search reloads the full list with no search term.
            mPresenter?.getOrganAccount(OrganAccountR(organ_id = organId))
        }
        tvSearch.onSearch {
            mPresenter?.getOrganAccount(OrganAccountR(organ_id = organId, search = it))
        }
    }

    override fun updateOrganAccount(data: List<OrganAccountE>) {
        emptyView.hideOrShow(data.isNotEmpty())
        // The list is copied into a mutable list before it is handed to the adapter.
        mAdapter.setNewInstance(data.toMutableList())
    }


    override fun editNameSuc(name: String) {
        this.name = name
        tvTitle.text = this.name
        when (fromType) {
            1 -> {
                // The parent's id is posted so the screen listing this unit refreshes through
                // registerEventBus.
                LiveEventBus.get<Any>("OrganChange").post(pid)
            }
            2 -> {
                // Two separate "ProjectChange" events go out, first the parent id and then the new
                // name.
                LiveEventBus.get<Any>("ProjectChange").post(pid)
                LiveEventBus.get<Any>("ProjectChange").post(name)
            }
        }
    }
}
