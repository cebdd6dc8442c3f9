/*
 * Lets the user pick accounts from an organization tree, with one stacked activity instance per
 * level, and hands the result back through LiveEventBus under the caller's eventTag. start()
 * resets and seeds the shared PersonChoose selection only for the root level, so deeper levels
 * opened from rows of union_type 2 or 3 add to the same selection. Each level loads its rows
 * through the presenter, which answers in updateOrganAccount. The confirm button then posts the
 * selection, paired with pos if one was given, clears PersonChoose and closes the picker; for the
 * OrganTransfer tag it moves on to OrganChooseActivity instead.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.OrganChoose
import com.zenvevel.base.config.PersonChoose
import com.zenvevel.base.di.component.DaggerPersonChooseComponent
import com.zenvevel.base.di.module.PersonChooseModule
import com.zenvevel.base.mvp.contract.PersonChooseContract
import com.zenvevel.base.mvp.presenter.PersonChoosePresenter
import com.zenvevel.base.mvp.ui.adapter.PersonChooseAdapter
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.base_activity_person_choose.*
import javax.inject.Inject

class PersonChooseActivity : IBaseActivity<PersonChoosePresenter>(), PersonChooseContract.View {

    companion object {
        /**
         * Outside callers keep isRoot true, so any old selection is dropped and selData, if given,
         * is preloaded; nested levels pass false to keep what was picked above them. A null pos
         * goes through or(-1), which initData and the confirm handler treat as no slot.
         */
        fun start(
            context: Context,
            organId: Int,
            type: Int,
            eventTag: String,
            filter: Boolean = false,
            isRoot: Boolean = true,
            selData: List<OrganAccountE>? = null,
            pos: Int? = null
        ) {
            if (isRoot) {
                PersonChoose.clear()
                selData?.forEach { PersonChoose.addItem(it) }
            }
            context.startActivity(
                Intent(context, PersonChooseActivity::class.java)
                    .putExtra("id", organId)
                    .putExtra("type", type)
                    .putExtra("pos", pos.or(-1))
                    .putExtra("eventTag", eventTag)
                    .putExtra("filter", filter)
            )
        }
    }

    private var organId: Int = 0//父部门id、搜索项目id
    private var type = 0//1单选 2多选
    /**
     * -1 means the picked item is posted alone; any other value is posted as Pair(pos, item).
     */
    private var pos = -1
    private var eventTag = ""//发送消息key
    /**
     * When true, every account request sends account_is_need_login = 1, otherwise 0.
     */
    private var filter: Boolean = false

    @Inject
    lateinit var mAdapter: PersonChooseAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonChooseComponent
            .builder()
            .appComponent(appComponent)
            .personChooseModule(PersonChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.base_activity_person_choose

    override fun initData(savedInstanceState: Bundle?) {
        organId = intent.getIntExtra("id", 0)
        // A missing or non-positive id falls back to the id from
        // EnterpriseUtil.getEnterpriseIdOnly(), so the root level starts there.
        if (organId <= 0) organId = EnterpriseUtil.getEnterpriseIdOnly()
        type = intent.getIntExtra("type", 1)
        pos = intent.getIntExtra("pos", -1)
        eventTag = intent.getStringExtra("eventTag").def("")
        filter = intent.getBooleanExtra("filter", false)

        listView.addItemDecoration(
            DivideDecor(
                ContextCompat.getColor(baseContext, R.color.com_color_line_gray),
                1,
                leftSpaceDp = 56,
                rightSpaceDp = 16
            )
        )
        listView.adapter = mAdapter.apply {
            setOnItemClick { item, position ->
                when (item.union_type) {
                    // Only rows of union_type 1 can be ticked; rows of other types are ignored,
                    // except 2 and 3 below.
                    1 -> {
                        item.isSel = !item.isSel

                        // Multi-select counts the shared PersonChoose list rather than this page,
                        // so the button reflects picks from every level: 3 picks shows the suffix
                        // (3), and 0 picks disables the button with no suffix.
                        if (type == 2) {
                            if (item.isSel) PersonChoose.addItem(item) else PersonChoose.remove(item)
                            notifyItemChanged(position)
                            val total = PersonChoose.size
                            btnSure.isEnabled = total > 0
                            btnSure.text = "确定".suffix(if (total == 0) "" else "($total)")
                        } else {
                            // Single select: ticking a row makes it the only PersonChoose entry
                            // and unticks every other row on this page, which needs a full
                            // refresh. Unticking clears the selection and disables confirm.
                            btnSure.isEnabled = item.isSel
                            if (item.isSel) {
                                PersonChoose.selOnlyOne(item)
                                data.forEachIndexed { index, organE ->
                                    if (index != position) {
                                        organE.isSel = false
                                    }
                                }
                                notifyDataSetChanged()
                            } else {
                                PersonChoose.clear()
                                notifyItemChanged(position)
                            }
                        }
                    }
                    // Types 2 and 3 open a child level with the same type, eventTag and filter.
                    // pos is passed on, so the child posts with the same slot index.
                    2, 3 -> start(
                        this@PersonChooseActivity,
                        item.union_id,
                        type,
                        eventTag,
                        filter = filter,
                        isRoot = false,
                        pos = this@PersonChooseActivity.pos
                    )
                }
            }
        }

        mPresenter?.getOrganAccount(
            OrganAccountR(
                organ_id = organId,
                account_is_need_login = if (filter) 1 else 0
            )
        )
        btnSure.click {
            // With a blank eventTag the button does nothing, not even close the picker.
            if (!eventTag.isBlank()) {
                when (eventTag) {
                    "OrganTransfer" -> {
                        OrganChoose.clear()
                        OrganChooseActivity.start(this@PersonChooseActivity, PersonChoose.rootOrganId, 1, eventTag)
                    }
                    else -> {
                        if (type == 1) {
                            // Type 1 posts PersonChoose.firstOrNull and type 2 posts
                            // PersonChoose.person; nothing is posted when that value is null.
                            if (pos == -1) PersonChoose.firstOrNull?.let { LiveEventBus.get<Any>(eventTag).post(it) }
                            else PersonChoose.firstOrNull?.let { LiveEventBus.get<Any>(eventTag).post(Pair(pos, it)) }
                        } else {
                            if (pos == -1) PersonChoose.person?.let { LiveEventBus.get<Any>(eventTag).post(it) }
                            else PersonChoose.person?.let { LiveEventBus.get<Any>(eventTag).post(Pair(pos, it)) }
                        }
                        // Clearing after posting leaves no selection behind for the next picker.
                        PersonChoose.clear()
                    }
                }
                // Targets the class rather than only this instance, so AppManager is asked to
                // close every open level of the picker.
                AppManager.getAppManager().killActivity(PersonChooseActivity::class.java)
            }
        }

        tvSearch.initEdit { s ->
            btnSearchClear.hideOrShow(s.isNullOrBlank())
        }
        // Clearing the search reloads the plain level list by organ_id, the same request as the
        // first load.
        btnSearchClear.click {
            btnSearchClear.gone()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            mPresenter?.getOrganAccount(
                OrganAccountR(
                    organ_id = organId,
                    account_is_need_login = if (filter) 1 else 0
                )
            )
        }
        // Search sends organId as organ_node (the whole subtree) rather than organ_id.
        tvSearch.onSearch { text ->
            mPresenter?.getOrganAccount(
                OrganAccountR(
                    organ_node = organId,
                    search = text,
                    account_is_need_login = if (filter) 1 else 0
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Child levels change the shared selection, so returning here recomputes the multi-select
        // count and button state.
        if (type == 2) {
            val total = PersonChoose.size
            btnSure.isEnabled = total > 0
            btnSure.text = "确定".suffix(if (total == 0) "" else "($total)")
        }
    }

    /**
     * Results from both the level load and the search land here and replace the whole list with a
     * mutable copy of the data.
     */
    override fun updateOrganAccount(data: List<OrganAccountE>) {
        emptyView.hideOrShow(data.isNotEmpty())
        mAdapter.setNewInstance(data.toMutableList())
    }
}
