/*
 * Lists the child organizations under a parent id and lets the user pick one or several of them,
 * sharing the picks through the OrganChoose store rather than keeping them in this screen. The
 * presenter loads the rows, and updateOrgan hands them to the adapter. Tapping a row's select icon
 * changes the row flags and the shared store together. Tapping the row itself opens another
 * instance of this screen for that organization, so choices can be made across nested levels. The
 * confirm button sends the result on an event bus under the caller's eventTag, or runs a transfer
 * through the presenter, and then closes the chooser screens.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganChoose
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.OrganType
import com.zenvevel.base.config.PersonChoose
import com.zenvevel.base.config.TransferPersonR
import com.zenvevel.base.di.component.DaggerOrganChooseComponent
import com.zenvevel.base.di.module.OrganChooseModule
import com.zenvevel.base.mvp.contract.OrganChooseContract
import com.zenvevel.base.mvp.presenter.OrganChoosePresenter
import com.zenvevel.base.mvp.ui.adapter.OrganChooseAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.base_activity_organ_choose.*
import javax.inject.Inject

class OrganChooseActivity : IBaseActivity<OrganChoosePresenter>(), OrganChooseContract.View {

    companion object {
        /**
         * Packs the launch arguments as extras; organType is added only when given, so initData
         * then falls back to 0, which means no type filter.
         */
        fun start(
            context: Context,
            id: Int,
            type: Int,
            eventTag: String,
            organType: OrganType? = null
        ) {
            context.startActivity(
                Intent(context, OrganChooseActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("type", type)
                    .putExtra("eventTag", eventTag)
                    .apply { organType?.let { putExtra("organType", organType.organType) } }
            )
        }
    }

    /**
     * Supplied by the Dagger component built in setupActivityComponent, so it is set only after
     * that injection.
     */
    @Inject
    lateinit var mAdapter: OrganChooseAdapter
    /**
     * Parent organization id whose children are loaded; 0 when the extra is missing.
     */
    private var id = 0
    private var organType = 0
    // 1: single choice, otherwise multiple choice
    private var type = 0
    /**
     * Event bus key the result is posted under; a blank tag makes the confirm button do nothing.
     */
    private var eventTag: String = ""

    /**
     * The selection lives in the shared store, so coming back from a nested chooser re-checks it
     * and enables confirm if any level holds a pick.
     */
    override fun onResume() {
        super.onResume()
        btnSure.isEnabled = OrganChoose.getFirstOrNull() != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrganChooseComponent.builder()
            .appComponent(appComponent)
            .organChooseModule(OrganChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_organ_choose

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        organType = intent.getIntExtra("organType", 0)
        type = intent.getIntExtra("type", 1)
        // A missing tag becomes "" through def, which later disables the confirm action.
        eventTag = intent.getStringExtra("eventTag").def("")

        listView.addItemDecoration(
            DivideDecor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.com_color_line_gray
                ), 1, leftSpaceDp = 56, rightSpaceDp = 16
            )
        )
        listView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.iconSel)
        mAdapter.setOnItemChildClick { organE, position, _ ->
            organE.isSel = !organE.isSel
            // Single choice: turning a row on replaces the store with just this row and clears the
            // flag on every other row on this page; turning it off empties the store.
            if (type == 1) {
                btnSure.isEnabled = organE.isSel
                if (organE.isSel) {
                    OrganChoose.selOnlyOne(organE)
                    mAdapter.data.forEachIndexed { index, organE ->
                        if (index != position) organE.isSel = false
                    }
                    // A full refresh is needed because other rows' flags changed, not just this
                    // position.
                    mAdapter.notifyDataSetChanged()
                } else {
                    OrganChoose.clear()
                    mAdapter.notifyItemChanged(position)
                }
            } else {
                // Multiple choice: the store grows or shrinks by this row. The count drives the
                // label; for example, two picks add "(2)" to the text, and zero picks add no
                // suffix and disable the button.
                if (organE.isSel) {
                    OrganChoose.addItem(organE)
                } else {
                    OrganChoose.remove(organE)
                }
                mAdapter.notifyItemChanged(position)
                val size = OrganChoose.getSize()
                btnSure.isEnabled = size > 0
                btnSure.text = "确定".suffix(if (size == 0) "" else "($size)")
            }
        }
        // Drills into the tapped organization as a new single-choice instance that reuses the same
        // eventTag, so confirming at any depth reports to the same listener.
        mAdapter.setOnItemClick { organE, _ ->
            start(this, organE.organ_id!!, 1, eventTag)
        }
        btnSure.click {
            if (eventTag.isBlank()) return@click
            // "OrganChooseOrgan" posts the first pick and closes only if something is selected.
            // "OrganTransfer" moves the chosen people into the first pick through the presenter.
            // Any other tag posts by mode and always closes.
            when (eventTag) {
                "OrganChooseOrgan" -> {
                    OrganChoose.getFirstOrNull()?.also {
                        LiveEventBus.get<Any>(eventTag).post(it)
                        // Closes by class, so this targets the chooser screens opened by drilling
                        // down.
                        AppManager.getAppManager().killActivity(OrganChooseActivity::class.java)
                    }
                }
                "OrganTransfer" -> mPresenter?.apply {
                    // Finishes asynchronously; the presenter calls back into transferSuc.
                    transferPerson(TransferPersonR(PersonChoose.ids, OrganChoose.getFirstOrNull()?.organ_id!!))
                }
                else -> {
                    if(type == 1){
                        OrganChoose.getFirstOrNull()?.let { LiveEventBus.get<Any>(eventTag).post(it) }
                    }else{
                        OrganChoose.getPerson()?.let { LiveEventBus.get<Any>(eventTag).post(it) }
                    }
                    AppManager.getAppManager().killActivity(OrganChooseActivity::class.java)
                }
            }
        }
        // A type of 0 is sent as null, so the request carries no organization type filter.
        mPresenter?.getOrgan(OrganR(organ_pid = id, organ_type = organType.takeIf { it != 0 }))
    }

    override fun updateOrgan(data: List<OrganE>?) {
        // Shows or hides the empty view depending on whether the list has items; null and empty
        // lists are treated the same.
        emptyView.hideOrShow(!data.isNullOrEmpty())
        mAdapter.setNewInstance(data?.toMutableList())
    }

    override fun transferSuc() {
        ToastUtil.show(baseContext, "批量移动成功")
        // Announces the change on "OrganChange" with -99 so listeners can reload, then closes the
        // chooser screens.
        LiveEventBus.get<Int>("OrganChange").post(-99)
        AppManager.getAppManager().killActivity(OrganChooseActivity::class.java)
    }

}
