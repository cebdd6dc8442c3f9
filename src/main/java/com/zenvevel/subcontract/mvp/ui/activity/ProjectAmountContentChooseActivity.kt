/*
 * Lets the user pick an order in EnsureOrderDialog, load that order's rows, select some of them
 * and post the selection back to the caller. start() sends organId, teamId and an event tag as
 * extras. initData reads these extras, attaches the adapter and clicks btnOrder in code, so the
 * dialog opens as soon as the screen starts. Picking an order calls presenter.getMx, and its rows
 * come back through updateData. Submit posts the selected rows on LiveEventBus under the tag and
 * closes the screen.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxR
import com.zenvevel.subcontract.di.component.DaggerProjectAmountContentChooseComponent
import com.zenvevel.subcontract.di.module.ProjectAmountContentChooseModule
import com.zenvevel.subcontract.dialog.EnsureOrderDialog
import com.zenvevel.subcontract.mvp.contract.ProjectAmountContentChooseContract
import com.zenvevel.subcontract.mvp.presenter.ProjectAmountContentChoosePresenter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureContentChooseAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

class ProjectAmountContentChooseActivity : IBaseActivity<ProjectAmountContentChoosePresenter>(), ProjectAmountContentChooseContract.View {
    companion object {
        /**
         * The extra keys used here must match the ones initData reads. The caller gets the result
         * only by observing LiveEventBus under eveTag.
         */
        fun start(
                aty: Activity,
                organId: Int,
                teamId: Int,
                eveTag:String
        ) {
            val intent = Intent(aty, ProjectAmountContentChooseActivity::class.java)
                    .putExtra("organId", organId)
                    .putExtra("teamId", teamId)
                    .putExtra("eveTag", eveTag)
            aty.startActivity(intent)
        }
    }

    private var organId = 0
    private var teamId = 0
    private val mExcelAdapter: ProjectAmountEnsureContentChooseAdapter by lazy { ProjectAmountEnsureContentChooseAdapter() }
    /**
     * Holds the LiveEventBus key for the result. initData overwrites it before any submit can
     * happen.
     */
    private var eveTag=""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectAmountContentChooseComponent.builder()
                .appComponent(appComponent)
                .projectAmountContentChooseModule(ProjectAmountContentChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.sub_activity_project_amount_content_choose

    override fun initData(savedInstanceState: Bundle?) {
        organId = intent.getIntExtra("organId", 0)
        teamId = intent.getIntExtra("teamId", 0)
        // When the extra is absent, def() gives "chooseEnsureOrder" as the tag.
        eveTag = intent.getStringExtra("eveTag").def("chooseEnsureOrder")

        findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        initEvent()
        // This has to come after initEvent(). Before it, btnOrder has no click handler and the
        // dialog would not open.
        findViewById<AppCompatTextView>(R.id.btnOrder).performClick()
    }

    private fun initEvent() {
        // Selection is stored on each item and read back from adapter.data at submit. Only the
        // changed row is redrawn.
        mExcelAdapter.setOnItemClick { item, position ->
            item.isSel = !item.isSel
            mExcelAdapter.notifyItemChanged(position)
        }

        findViewById<AppCompatTextView>(R.id.btnOrder).click {
            EnsureOrderDialog(organId, teamId, 1, 2) {
                // The button shows the chosen order as serial-company. For example, serial "A01"
                // and company "X" show as "A01-X".
                findViewById<AppCompatTextView>(R.id.btnOrder).text = "${it.engine_confirm_serial.def()}-${it.company_name.def()}"
                mPresenter?.getMx(ProjectAmountEnsureMxR(it.engine_confirm_id, 2))
            }.show(supportFragmentManager, "tvEnsureOrder")
        }

        // Submit with nothing selected only shows a message. It posts nothing and keeps the screen
        // open.
        findViewById<AppCompatTextView>(R.id.btnSubmit).click {
            val list = mExcelAdapter.data.filter { it.isSel }
            if (list.isEmpty()) {
                showMessage("请选择确认单数据")
                return@click
            }
            // Posting happens before finish(), so observers receive the selected rows as the
            // screen closes.
            LiveEventBus.get<List<ProjectAmountEnsureMxE>>(eveTag).post(list)
            finish()
        }
    }

    override fun updateData(data: List<ProjectAmountEnsureMxE>) {
        // Loading another order's rows replaces the list, so selections made on the previous rows
        // are not kept in the adapter.
        mExcelAdapter.setList(data)
    }
}
