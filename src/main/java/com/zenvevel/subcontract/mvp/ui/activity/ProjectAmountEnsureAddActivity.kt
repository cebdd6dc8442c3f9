/*
 * Runs the form for adding a quantity confirmation record. Header choices (project, team or
 * supplier, month, cycle and statistician) are stored in `request`, which is replaced with a
 * `copy()` on each change. The form has five detail tables, each with its own adapter, and the
 * selected type button decides which one is live. Rows come back from chooser screens on
 * LiveEventBus tags, are merged with existing rows by item and unit part, and are grouped by
 * quantity class code with an `isXiaoJi` subtotal row after each group. Submit runs `checkData`,
 * attaches the live table's rows without subtotals plus the approval result from `applyView`, and
 * hands `request` to the presenter.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.dialog.EngineBaseQuantityClassDialog
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.MonthPickerDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.disable
import com.zenvevel.common.util.extension.enable
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.labor.dialog.SupplyCompanyChooseDialog
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureAddR
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.di.component.DaggerProjectAmountEnsureAddComponent
import com.zenvevel.subcontract.di.module.ProjectAmountEnsureAddModule
import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureAddContract
import com.zenvevel.subcontract.mvp.presenter.ProjectAmountEnsureAddPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsure100AddAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureContentAddAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureDispatchAddAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureJiangLiAddAdapter
import com.zenvevel.subcontract.mvp.ui.adapter.ProjectAmountEnsureYunFeiAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_activity_project_amount_ensure_add.*
import java.math.BigDecimal

/**
 * 工程量确认单新增
 */
class ProjectAmountEnsureAddActivity : IBaseActivity<ProjectAmountEnsureAddPresenter>(), ProjectAmountEnsureAddContract.View {

    /**
     * Builds the injection component from the app component and a module wrapping this view, then
     * injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectAmountEnsureAddComponent
            .builder()
            .appComponent(appComponent)
            .projectAmountEnsureAddModule(ProjectAmountEnsureAddModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout id; the synthetic view references used below (tvProject, rbDispatch,
     * excelListView...) resolve against this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.sub_activity_project_amount_ensure_add
    }

    /**
     * View callback for a finished add: posts 1 on "ProjectAmountEnsureRefresh" so observers of
     * that tag can reload, then closes the screen.
     */
    override fun addSuc() {
        LiveEventBus.get<Any>("ProjectAmountEnsureRefresh").post(1)
        finish()
    }

    /**
     * Set to true when the system saves instance state in onSaveInstanceState.
     */
    private var isRecycle = false
    /**
     * Header model sent on submit; it is replaced with copy() at every selection, so handlers must
     * reassign it rather than hold an old reference.
     */
    var request = ProjectAmountEnsureAddR()
    /**
     * Table for confirm type 1 and button position 0. Rows come from "chooseDispatch", keyed by
     * engine_confirm_detail_id, and the footer shows their total.
     */
    val mExcelAdapterDispatch: ProjectAmountEnsureDispatchAddAdapter by lazy {
        ProjectAmountEnsureDispatchAddAdapter()
    }
    /**
     * Table for confirm type 2 and position 1. Rows come from "choosePayNumber" and carry
     * per-class subtotal rows.
     */
    val mExcelAdapterContent: ProjectAmountEnsureContentAddAdapter by lazy {
        ProjectAmountEnsureContentAddAdapter()
    }
    /**
     * Table for confirm type 3 and position 2. Rows come from "choosePayNumber2" and carry
     * per-class subtotals of quantity and money. It is the only table enabled in supplier mode.
     */
    val mExcelAdapterYunFei: ProjectAmountEnsureYunFeiAddAdapter by lazy {
        ProjectAmountEnsureYunFeiAddAdapter()
    }
    /**
     * Table for confirm type 4 and position 3. btnAdd appends blank rows, which are filled in
     * place from the quantity class dialog.
     */
    val mExcelAdapter100: ProjectAmountEnsure100AddAdapter by lazy {
        ProjectAmountEnsure100AddAdapter()
    }
    /**
     * Table for confirm type 5 and position 4. Rows come from "chooseEnsureOrder" and carry
     * per-class subtotal rows.
     */
    private val mExcelAdapterJiangLi: ProjectAmountEnsureJiangLiAddAdapter by lazy {
        ProjectAmountEnsureJiangLiAddAdapter()
    }

    /**
     * Attaches the five adapters to their list views, installs the dispatch footer, and only then
     * registers the handlers, because those handlers refer to both.
     */
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyBoardBugFix.assistActivity(this)
        // Sets up the approval view with this module's key and name; its getResult() later
        // supplies the approval info, state and account ids at submit.
        applyView.initApplyView(ModuleInfo.DispatchEngineConfirm.module_eng, ModuleInfo.DispatchEngineConfirm.module_name, this)

        //excel数据 列表 列表
        excelListViewDispatch.adapter = mExcelAdapterDispatch
        excelListViewContent.adapter = mExcelAdapterContent
        excelListViewYunFei.adapter = mExcelAdapterYunFei
        excelListView100.adapter = mExcelAdapter100
        excelListViewJiangLi.adapter = mExcelAdapterJiangLi

        //合计栏
        dispatchFooterView = View.inflate(baseContext, R.layout.sub_item_excel_project_amount_ensure_add_dispatch_footer, null)
        // The footer must be in place before refreshDispatchSum runs, because that method looks up
        // tvWorkerAmount inside it. Reading the lateinit field earlier would throw.
        mExcelAdapterDispatch.setFooterView(dispatchFooterView)

        initEvent()
    }

    /**
     * Inflated once in initData and reused by every refreshDispatchSum call.
     */
    private lateinit var dispatchFooterView: View

    /**
     * Registers every click handler and LiveEventBus observer. It also applies the starting
     * defaults: the current user as statistician and the dispatch table selected.
     */
    private fun initEvent() {
        System.gc()
        //默认统计员
        tvPersonTj.text = getCacheString("user_account_name")
        // The statistician id defaults to the cached account, so checkData's statistician check
        // passes unless a later pick returns id 0.
        request = request.copy(engine_confirm_count_account_id_un = getCacheInt("account_id"))

        // Makes getConfirmType return 1 from the start, so btnAdd and submit use the dispatch
        // table until another button is pressed.
        rbDispatch.isSelected = true

        //excel点击不同按钮
        mExcelAdapterDispatch.apply {
            // Child views report clicks to the item-child listeners only when their ids are
            // registered here; each table registers only the ids its handler switches on.
            addChildClickViewIds(R.id.btnDel)
        }
        mExcelAdapterContent.apply {
            addChildClickViewIds(R.id.btnDel, R.id.tvType, R.id.btnCopy)
        }
        mExcelAdapterYunFei.apply {
            addChildClickViewIds(R.id.btnDel, R.id.tvType)
        }
        mExcelAdapter100.apply {
            addChildClickViewIds(R.id.btnDel, R.id.tvPayNumber, R.id.tvXmmc)
        }
        mExcelAdapterJiangLi.apply {
            addChildClickViewIds(R.id.btnDel)
        }

        //派工单，删除
        mExcelAdapterDispatch.setOnItemChildClick { _, position, _ ->
            mExcelAdapterDispatch.removeAt(position)
            // Recomputes the footer total after the removal, so the deleted row's worker count
            // drops out.
            refreshDispatchSum()
        }
        //工序明细，删除 类型选择 复制
        mExcelAdapterContent.onEditCallback = { s ->
            refreshContent(s)
        }
        // Position i indexes adapter data, which includes subtotal rows; every branch reads
        // data[i] before changing the list.
        mExcelAdapterContent.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.btnDel -> {
                    // The class code is read before removal because the row is gone afterwards.
                    // refreshContent then re-sums that class's subtotal, or deletes it if no real
                    // row is left.
                    val code = mExcelAdapterContent.data[i].quantity_class_code
                    mExcelAdapterContent.removeAt(i)
                    refreshContent(code)
                }

                // The picker index is stored plus one, so the four labels map to content types 1
                // to 4.
                R.id.tvType -> {
                    //类型选择
                    SinglePickerDialog(list = listOf("整体", "加工", "安装", "不合并")) { _, index ->
                        mExcelAdapterContent.data[i].engine_confirm_content_type = index + 1
                        mExcelAdapterContent.notifyItemChanged(i)
                    }.show(supportFragmentManager, "content_type")
                }

                R.id.btnCopy -> {
                    // The duplicate is inserted directly below its source. For a normal row this
                    // keeps it inside its class group, above that group's subtotal row.
                    mExcelAdapterContent.data.add(i + 1, mExcelAdapterContent.data[i].copy())
                    mExcelAdapterContent.notifyDataSetChanged()
                    // data[i] is still the source row after the insert, so its class subtotal is
                    // re-summed. For example, rows of 3 and 2 plus a copy of the 2 give a subtotal
                    // of 7.
                    refreshContent(mExcelAdapterContent.data[i].quantity_class_code)
                }
            }
        }
        //运费，删除 类型
        mExcelAdapterYunFei.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                // Same delete flow as the content table, but refreshYunFei sums both quantity and
                // money.
                R.id.btnDel -> {
                    val code = mExcelAdapterYunFei.data[i].quantity_class_code
                    mExcelAdapterYunFei.removeAt(i)
                    refreshYunFei(code)
                }

                R.id.tvType -> {
                    //类型选择
                    SinglePickerDialog(list = listOf("运费", "倒运")) { _, index ->
                        mExcelAdapterYunFei.data[i].engine_confirm_content_type = index + 1
                        mExcelAdapterYunFei.notifyItemChanged(i)
                    }.show(supportFragmentManager, "content_type")

                }
            }
        }
        //运费 自定义结算
        mExcelAdapterYunFei.onChange = { s ->
            refreshYunFei(s)
        }

        // Deleting here does not touch any subtotal row. Tapping the pay-number or name cell opens
        // the class dialog scoped to the chosen project.
        mExcelAdapter100.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.btnDel -> {
                    mExcelAdapter100.removeAt(i)
                }

                R.id.tvPayNumber, R.id.tvXmmc -> {
                    //选择支付号
                    val dialog = EngineBaseQuantityClassDialog(
                        organId = request.engine_confirm_organ_id_un
                    ) { entity ->
                        mExcelAdapter100.data[i].apply {
                            // Copies id, name, unit and class code from the chosen class into row
                            // i; checkData later requires a non-zero item id, a name and a unit.
                            engine_confirm_item_id_un = entity.quantity_class_id
                            engine_confirm_item_name = entity.quantity_class_name
                            engine_confirm_pcs = entity.quantity_class_pcs
                            quantity_class_code = entity.quantity_class_code
                        }
                        // Redraws only the edited row.
                        mExcelAdapter100.notifyItemChanged(i)
                    }
                    dialog.show(supportFragmentManager, "choose_pay_code")
                }
            }
        }

        // Only delete is registered for this table; refreshJiangLi then re-sums or removes the
        // class subtotal.
        mExcelAdapterJiangLi.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.btnDel -> {
                    val code = mExcelAdapterJiangLi.data[i].quantity_class_code
                    mExcelAdapterJiangLi.removeAt(i)
                    refreshJiangLi(code)
                }
            }
        }

        //选择的支付号返回
        LiveEventBus.get<List<LogNodeE>>("choosePayNumber").observe(this) {
            // Builds type 2 rows with content type 1. Confirmed quantity is taken from
            // engine_confirm_left and design quantity from engine_progress_check.
            val chooseDatas = it.map {
                val unitPart = it.content
                // The pile text joins unit_part_name with unit_part_pile_text passed through
                // prefix("-"), and def("") fills in each part that is missing.
                val pile = unitPart.unit_part_name.def("") +
                        unitPart.unit_part_pile_text.def("").prefix("-").def("")
                ProjectAmountEnsureMxAddR(
                    engine_confirm_type = 2,
                    engine_confirm_content_type = 1,
                    engine_confirm_item_id_un = unitPart.quantity_class_id,
                    engine_confirm_num = it.engine_confirm_left,
                    engine_confirm_pile = pile,
                    engine_confirm_pcs = unitPart.quantity_class_pcs,
                    engine_confirm_remark = unitPart.part_attributes_formula,
                    engine_confirm_unit_part_id_un = unitPart.unit_part_id,
                    engine_confirm_design_num = it.engine_progress_check,
                    quantity_class_code = unitPart.quantity_class_code,
                    quantity_class_name = unitPart.quantity_class_name,
                    engine_confirm_drawing_page = unitPart.part_attributes_drawing_page,
                    engine_confirm_drawing_id_un = unitPart.drawing_id,
                    drawing_name = unitPart.drawing_name,
                )
            }

            // The current rows, subtotal rows included, are passed to the merge. Old rows whose
            // key is not in the new selection are dropped there.
            val oldData = mExcelAdapterContent.data//旧数据
            // Merge key is the (item id, unit part id) pair. Rows still selected keep their
            // existing instance and any edits; newly selected rows are appended after them.
            val mergeData = oldData.getDataListWithOldDataByFilter(chooseDatas) {
                Pair(it.engine_confirm_item_id_un, it.engine_confirm_unit_part_id_un)
            }//试合并 得到新数据
            val data = mutableListOf<ProjectAmountEnsureMxAddR>()

            // groupBy keeps the order in which classes first appear. For example, A(X, 2), B(Y,
            // 5), C(X, 3) becomes A, C, subtotal X of 5, then B, subtotal Y of 5.
            mergeData
                .groupBy { it.quantity_class_code }
                .forEach { (_, group) ->
                    data.addAll(group)
                    // Null quantities count as zero through orZero(), so a partly filled group
                    // still gets a numeric subtotal.
                    val sum = group.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_num.orZero()) }
                    val designSum = group.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_design_num.orZero()) }
                    val xiaoji = ProjectAmountEnsureMxAddR(
                        engine_confirm_num = sum,
                        engine_confirm_design_num = designSum,
                        quantity_class_code = group[0].quantity_class_code,
                        isXiaoJi = true
                    )
                    data.add(xiaoji)
                }
            // Replaces the whole table, so the rebuilt list must already contain every subtotal
            // row.
            mExcelAdapterContent.setList(data)
        }


        //选择的支付号返回3
        LiveEventBus.get<List<LogNodeE>>("choosePayNumber2").observe(this) {
            // Type 3 rows arrive without quantity, price or content type. checkData therefore
            // blocks submit until the user fills those in each row.
            val chooseDatas = it.map {
                val unitPart = it.content
                val pile = unitPart.unit_part_name.def("") +
                        unitPart.unit_part_pile_text.def("").prefix("-").def("")
                ProjectAmountEnsureMxAddR(
                    engine_confirm_type = 3,
                    engine_confirm_item_id_un = unitPart.quantity_class_id,
                    engine_confirm_pile = pile,
                    engine_confirm_pcs = unitPart.quantity_class_pcs,
                    engine_confirm_remark = unitPart.part_attributes_formula,
                    engine_confirm_unit_part_id_un = unitPart.unit_part_id,
                    quantity_class_code = unitPart.quantity_class_code,
                    quantity_class_name = unitPart.quantity_class_name,
                    engine_confirm_drawing_page = unitPart.part_attributes_drawing_page,
                    engine_confirm_drawing_id_un = unitPart.drawing_id,
                    drawing_name = unitPart.drawing_name,
                )
            }

            // Same merge and grouping as the content table; the second subtotal here is money
            // rather than design quantity.
            val oldData = mExcelAdapterYunFei.data//旧数据
            val mergeData = oldData.getDataListWithOldDataByFilter(chooseDatas) {
                Pair(it.engine_confirm_item_id_un, it.engine_confirm_unit_part_id_un)
            }//试合并 得到新数据
            val data = mutableListOf<ProjectAmountEnsureMxAddR>()

            mergeData
                .groupBy { it.quantity_class_code }
                .forEach { (_, group) ->
                    data.addAll(group)
                    val sum = group.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_num.orZero()) }
                    // Despite its name, designSum here adds engine_confirm_money and is stored as
                    // the subtotal's money.
                    val designSum = group.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_money.orZero()) }
                    val xiaoji = ProjectAmountEnsureMxAddR(
                        engine_confirm_num = sum,
                        engine_confirm_money = designSum,
                        quantity_class_code = group[0].quantity_class_code,
                        isXiaoJi = true
                    )
                    data.add(xiaoji)
                }
            // Replaces the freight table with the merged rows and their subtotals.
            mExcelAdapterYunFei.setList(data)
        }

        //选择派工量单返回
        LiveEventBus.get<List<DispatchMxE>>("chooseDispatch").observe(this) {
            // Builds type 1 rows from each dispatch entry. quantity_class, document_detail and the
            // document objects may be null, which leaves the matching fields null.
            val chooseDatas = it.map {
                val entity = it.quantity_class
                val detail = it.document_detail
                ProjectAmountEnsureMxAddR(
                    engine_confirm_type = 1,
                    engine_confirm_item_id_un = entity?.quantity_class_id,
                    engine_confirm_num = detail?.document_detail_use_worker_num,
                    engine_confirm_time = detail?.document_detail_time,
                    engine_confirm_pile = detail?.document_detail_pile,
                    engine_confirm_pcs = detail?.document_detail_pcs,
                    engine_confirm_price = detail?.document_detail_price,
                    engine_confirm_unit_part_id_un = detail?.document_detail_unit_part_id_un,
                    engine_confirm_money = detail?.document_detail_money,
                    quantity_class_code = entity?.quantity_class_code,
                    quantity_class_name = entity?.quantity_class_name,
                    engine_confirm_account_id_un = it.document?.document_account_id_un,
                    engine_confirm_account_name = it.doc_account?.account_name,
                    engine_confirm_remark = detail?.document_detail_remark,
                    engine_confirm_remark_content = detail?.document_detail_content,
                    engine_confirm_detail_id = detail?.document_detail_id
                )
            }


            // Rows go to the adapter with engine_confirm_detail_id as the key, which is the same
            // id that btnDel-based totals depend on.
            mExcelAdapterDispatch.addDiffDataList(chooseDatas) { it.engine_confirm_detail_id }
            // The footer total covers every row in the dispatch table, since this table has no
            // subtotal rows.
            refreshDispatchSum()
        }

        //统计人返回
        LiveEventBus.get<OrganAccountE>("tvPersonTj").observe(this) {
            // Result from PersonChooseActivity started with the "tvPersonTj" tag; both the label
            // and the request id are replaced.
            tvPersonTj.text = it.union_name
            request = request.copy(
                engine_confirm_count_account_id_un = it.union_id
            )
        }

        //选择节点返回
        LiveEventBus.get<List<ProjectAmountEnsureMxE>>("chooseEnsureOrder").observe(this) { list ->
            val chooseDatas = list.map {
                // Type 5 rows copy their fields from the chosen entries, including the content
                // type, so the user does not need to pick a type.
                ProjectAmountEnsureMxAddR(
                    engine_confirm_type = 5,
                    engine_confirm_content_type = it.engine_confirm_content_type,
                    engine_confirm_item_id_un = it.engine_confirm_item_id_un,
                    engine_confirm_num = it.engine_confirm_num,
                    engine_confirm_pile = it.engine_confirm_pile,
                    engine_confirm_pcs = it.engine_confirm_pcs,
                    engine_confirm_remark = it.engine_confirm_remark,
                    engine_confirm_unit_part_id_un = it.engine_confirm_unit_part_id_un,
                    engine_confirm_design_num = it.engine_confirm_design_num,
                    quantity_class_code = it.quantity_class_code,
                    quantity_class_name = it.quantity_class_name,
                    engine_confirm_drawing_page = it.engine_confirm_drawing_page,
                    engine_confirm_drawing_id_un = it.engine_confirm_drawing_id_un,
                    drawing_name = it.drawing_name
                )
            }

            // Same merge by (item id, unit part id) and per-class subtotal rebuild as the content
            // table.
            val oldData = mExcelAdapterJiangLi.data//旧数据
            val mergeData = oldData.getDataListWithOldDataByFilter(chooseDatas) {
                Pair(it.engine_confirm_item_id_un, it.engine_confirm_unit_part_id_un)
            }//试合并 得到新数据
            val data = mutableListOf<ProjectAmountEnsureMxAddR>()

            mergeData
                .groupBy { it.quantity_class_code }
                .forEach { (_, group) ->
                    data.addAll(group)
                    val sum = group.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_num.orZero()) }
                    val designSum = group.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_design_num.orZero()) }
                    val xiaoji = ProjectAmountEnsureMxAddR(
                        engine_confirm_design_num = designSum,
                        engine_confirm_num = sum,
                        quantity_class_code = group[0].quantity_class_code,
                        isXiaoJi = true
                    )
                    data.add(xiaoji)
                }

            // Replaces the table, subtotals included.
            mExcelAdapterJiangLi.setList(data)
        }

        //选择工程项目 默认 点击
        NetUtil.getDefProject(this, null, false) { p ->
            tvProject.text = p.organ
            // The default project fills the organ id that every guard below checks before opening
            // other pickers.
            request = request.copy(
                engine_confirm_organ_id_un = p.organ_id
            )
        }
        // Picking a project replaces the organ id only; the team, supplier and table rows already
        // chosen stay as they are.
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { organName, organId ->
                tvProject.text = organName
                request = request.copy(engine_confirm_organ_id_un = organId)
            }
        }

        //选择协作队伍
        tvTeam.click {
            // The organ id is dereferenced with !! below, so this text check is what keeps that
            // from failing when no project is set.
            if (tvProject.text.isNullOrBlank()) {
                showMessage("请选择工程项目")
                return@click
            }
            // Team mode sets team id and name, while supplier mode sets supply id. Both set
            // engine_confirm_b_account_id_un, which checkData requires to be non-zero.
            if (rbYes0.isChecked) {
                // Only the first chosen team is used; first() throws if the dialog returns an
                // empty list.
                TeamChooseDialog(request.engine_confirm_organ_id_un!!, 1) { teams -> val team = teams.first()
                    tvTeam.text = team.company.company_name
                    tvPersonYf.text = team.company_contact?.company_contact_name
                    request = request.copy(
                        engine_confirm_team_id_un = team.company.company_id,
                        engine_confirm_team_name = team.company.company_name,
                        engine_confirm_b_account_id_un = team.company_contact?.company_contact_id
                    )
                }
                    .show(supportFragmentManager, "tvTeam")
            } else {
                // Only the first chosen company is used, and the team id and name fields stay as
                // the mode switch left them.
                SupplyCompanyChooseDialog(request.engine_confirm_organ_id_un!!, 1, true) { companies -> val company = companies.first()
                    tvTeam.text = company.company.company_name
                    tvPersonYf.text = company.company_contact?.company_contact_name
                    request = request.copy(
                        engine_confirm_supply_id_un = company.company.company_id,
                        engine_confirm_b_account_id_un = company.company_contact?.company_contact_id
                    )
                }
                    .show(supportFragmentManager, "tvTeam2")
            }
        }

        //确认月份
        tvMonth.click {
            // The month is padded to two digits, so ym = [y, 3] becomes "y-03", which is the value
            // checkData tests for blank.
            MonthPickerDialog(showLater = false) { ym ->
                val month = ym[0].toString() + "-" + String.format("%02d", ym[1])
                tvMonth.text = month
                request = request.copy(engine_confirm_month = month)
            }
                .show(supportFragmentManager, "tvMonth")
        }

        //确认周期
        tvCycle.click {
            // Stores the start and end separately and shows them joined by "~". checkData only
            // tests that the start is present.
            DateRangeDialog(type = 2, futureAble = false) { start, end ->
                tvCycle.text = "$start~$end"
                request = request.copy(engine_confirm_dur_start = start, engine_confirm_dur_end = end)
            }
                .show(supportFragmentManager, "tvCycle")
        }

        //选择统计员
        tvPersonTj.click {
            // PersonChooseActivity is scoped to the project, so a project is required first; its
            // result returns on the "tvPersonTj" observer above.
            if (request.engine_confirm_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
                return@click
            }
            PersonChooseActivity.start(this, request.engine_confirm_organ_id_un!!, 1, "tvPersonTj")
        }

        //切换协作队伍/供应商
        rbYes0.setOnCheckedChangeListener { checkBtn, b ->
            tvTeam.text = ""
            // Team and supplier depend on the mode, so both labels and all four related request
            // fields are cleared on every toggle.
            tvPersonYf.text = ""
            request = request.copy(
                engine_confirm_team_id_un = null,
                engine_confirm_team_name = null,
                engine_confirm_supply_id_un = null,
                engine_confirm_b_account_id_un = null
            )
            // Only the content and dispatch tables are emptied here. Freight rows are cleared only
            // if switch_(2) asks and the user confirms.
            mExcelAdapterContent.setList(null)
            mExcelAdapterDispatch.setList(null)


            // Unchecked means supplier mode: four type buttons are disabled and deselected,
            // leaving freight as the only table and team type 2.
            if (!b) {
                rbDispatch.apply {
                    disable()
                    isSelected = false
                }
                rbContent.apply {
                    disable()
                    isSelected = false
                }
                rb100.apply {
                    disable()
                    isSelected = false
                }
                rbJiangLi.apply {
                    disable()
                    isSelected = false
                }

                rbYunFei.isSelected = true
                // switch_ prompts only when the freight table already has rows; confirming clears
                // all five tables, while declining leaves the freight button selected but its view
                // as it was.
                switch_(2)
                request = request.copy(engine_confirm_team_type = 2)

            } else {
                // Team mode re-enables the four buttons without changing the selection, so freight
                // stays active until another button is pressed.
                rbDispatch.enable()
                rbContent.enable()
                rb100.enable()
                rbJiangLi.enable()

                request = request.copy(engine_confirm_team_type = 1)
            }
        }

        //增加数据
        btnAdd.click {
            // The same project and team/supplier checks as submit, so choosers always receive a
            // non-null organ id.
            if (request.engine_confirm_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
                return@click
            }
            // The message depends on the mode, because tvTeam holds a team name in one mode and a
            // supplier name in the other.
            if (tvTeam.text.toString().isBlank()) {
                showMessage(if (rbYes0.isChecked) "请选择协作队伍" else "请选择供应商")
                return@click
            }

            // Cases 1, 2 and 5 dereference the team id. In supplier mode the toggle disables those
            // tables, and case 3 does not pass a team id.
            when (getConfirmType()) {
                1 -> {
                    DispatchChooseActivity.start(
                        this,
                        request.engine_confirm_organ_id_un!!,
                        request.engine_confirm_team_id_un!!,
                        "chooseDispatch",
                        1
                    )
                }

                2 -> {
                    QltChooseActivity.start(
                        aty = this,
                        eveTag = "choosePayNumber",
                        organId = request.engine_confirm_organ_id_un!!,
                        pageType = 2,
                        chooseType = 2,
                        selData = mExcelAdapterContent.data.filter {
                            // Subtotal rows are left out, so the chooser only receives real (item
                            // id, unit part id) pairs to mark as already chosen, with null ids
                            // sent as 0.
                            !it.isXiaoJi
                        }.map {
                            Pair(it.engine_confirm_item_id_un.orZero(), it.engine_confirm_unit_part_id_un.orZero())
                        },
                        team_id = request.engine_confirm_team_id_un!!
                    )
                }

                3 -> {
                    //选择支付号
                    QltChooseActivity.start(
                        aty = this,
                        eveTag = "choosePayNumber2",
                        organId = request.engine_confirm_organ_id_un!!,
                        pageType = 3,
                        chooseType = 2,
                        selData = mExcelAdapterYunFei.data.filter {
                            !it.isXiaoJi
                        }.map {
                            // Same preselection list as the content case, built from the freight
                            // rows, with no team id passed.
                            Pair(it.engine_confirm_item_id_un.orZero(), it.engine_confirm_unit_part_id_un.orZero())
                        }
                    )
                }

                // Adds an empty type 4 row with no subtotal; the user fills it through the
                // pay-number dialog and the row's own inputs.
                4 -> {
                    mExcelAdapter100.addData(
                        ProjectAmountEnsureMxAddR(engine_confirm_type = 4, isXiaoJi = false)
                    )
                }

                // Opens the node chooser for the project and team; its result arrives on the
                // "chooseEnsureOrder" observer.
                5 -> {
                    //选择节点
                    ProjectAmountContentChooseActivity.start(this, request.engine_confirm_organ_id_un!!, request.engine_confirm_team_id_un!!, "chooseEnsureOrder")
                }
            }
        }

        //类型切换
        rbDispatch.click { switch_(0) }
        // Each button passes its position, which matches the list order used in switch_,
        // switchExcel and getConfirmType (position plus one).
        rbContent.click { switch_(1) }
        rbYunFei.click { switch_(2) }
        rb100.click { switch_(3) }
        rbJiangLi.click { switch_(4) }

        //提交
        btnSubmit.click {
            // Nothing is read into the request unless every check in checkData passes.
            if (checkData()) {
                // The record date is always today, formatted as yyyy-MM-dd.
                val time = TimeUtil.getToday("yyyy-MM-dd")
                val no = tvNo.toStringOrNull()
                // Attachments come from the file view including earlier files, while checkData
                // only requires getData() to be non-empty.
                val annex = fileView.getDataWithOld()
                // The type and rows are taken at submit time, so only the live table's rows are
                // sent.
                val confirmType = getConfirmType()
                val excel = getExcelData()

                // The serial number, type, date, detail rows and files are all set in one copy,
                // after validation.
                request = request.copy(
                    engine_confirm_type = confirmType,
                    engine_confirm_serial = no,
                    engine_confirm_time = time,
                    detail_list = excel,
                    file_path = annex
                )

                // getResult() is asked again here; if it returns null, nothing is sent and no
                // message is shown.
                applyView.getResult()?.let { r ->

                    var approvalInfo = r.first.copy(
                        associate_msg_title = tvTeam.toStringOrNull() + "-" + tvMonth.toStringOrNull()//标题
                    )
                    // first is the approval info, retitled as team plus "-" plus month; second is
                    // the approval state; third is the approver account ids.
                    request = request.copy(
                        engine_confirm_approval_state = r.second,
                        engine_confirm_approval_account_ids = r.third,
                        approval_request = approvalInfo
                    )
                    // On success the presenter's result comes back through addSuc.
                    mPresenter?.add(request)
                }
            }
        }
    }

    /**
     * Checks only the target table at pos. If it has rows, the user must confirm clearing all five
     * tables before the switch; otherwise it switches at once, and other tables keep their rows.
     */
    private fun switch_(pos: Int) {
        listOf(
            mExcelAdapterDispatch,
            mExcelAdapterContent,
            mExcelAdapterYunFei,
            mExcelAdapter100,
            mExcelAdapterJiangLi
        )
            .filterIndexed { i, _ ->//选中位置的列表
                i == pos
            }
            .firstOrNull {
                // firstOrNull here yields the target adapter only when it is non-empty; a null
                // result falls through to a direct switchExcel.
                it.data.isNotEmpty()
            }?.let {
                val dialog = AskDialog("切换类型将清空已选数据") {
                    listOf(
                        mExcelAdapterDispatch,
                        mExcelAdapterContent,
                        mExcelAdapterYunFei,
                        mExcelAdapter100,
                        mExcelAdapterJiangLi
                    ).forEach { adapter -> adapter.setList(null) }
                    // The tables are cleared before switching, so getExcelData cannot send rows
                    // picked under an earlier type.
                    switchExcel(pos)
                }
                // Nothing changes unless the user confirms in the dialog.
                dialog.show(supportFragmentManager, "clearDataTip")
            } ?: switchExcel(pos)
    }

    /**
     * Marks exactly one button as selected and passes true to hideOrShow for every table view
     * except the one at pos. The selection flag is what getConfirmType reads.
     */
    fun switchExcel(pos: Int) {
        listOf(
            rbDispatch,
            rbContent,
            rbYunFei,
            rb100,
            rbJiangLi
        ).forEachIndexed { i, btn ->
            btn.isSelected = pos == i
        }
        listOf(
            viewExcelDispatch,
            viewExcelContent,
            viewExcelYunFei,
            viewExcel100,
            viewExcelJiangLi
        ).forEachIndexed { i, view ->
            view.hideOrShow(pos != i)
        }
    }

    /**
     * The first selected button in this order wins; 0 means none is selected, which leads
     * getExcelData to return an empty list.
     */
    private fun getConfirmType() = when {
        rbDispatch.isSelected -> 1
        rbContent.isSelected -> 2
        rbYunFei.isSelected -> 3
        rb100.isSelected -> 4
        rbJiangLi.isSelected -> 5
        else -> 0
    }

    /**
     * Returns only the live table's real rows; subtotal rows are display-only and never submitted.
     */
    private fun getExcelData(): List<ProjectAmountEnsureMxAddR> {
        return when (getConfirmType()) {
            1 -> mExcelAdapterDispatch.data.filter { !it.isXiaoJi }
            2 -> mExcelAdapterContent.data.filter { !it.isXiaoJi }
            3 -> mExcelAdapterYunFei.data.filter { !it.isXiaoJi }
            4 -> mExcelAdapter100.data.filter { !it.isXiaoJi }
            5 -> mExcelAdapterJiangLi.data.filter { !it.isXiaoJi }
            else -> emptyList()
        }
    }

    /**
     * 获取动态data list
     * 将旧list合并filter新list 得到新list
     */
    private fun <K, T> List<T>.getDataListWithOldDataByFilter(list: Collection<T>?, compare: (entity: T) -> K): List<T> {
        // A null or empty new selection returns an empty list, so the callers' setList empties the
        // table, subtotals included.
        if (list.isNullOrEmpty()) return emptyList()
        //新list 用以判断重复
        val newListForJudge = list.map { compare(it) }

        //旧list
        val dataList = mutableListOf<T>()
        // Works on a copy, so the adapter's own list is not changed until the caller calls
        // setList.
        dataList.addAll(this)
        //移除新list中不存在的旧元素
        dataList.removeIf {
            // Drops old rows whose key is not in the new selection. For example, old keys [a, b,
            // c] and new keys [b, d] leave [b].
            !newListForJudge.contains(compare(it))
        }

        // Keys of the old rows that were kept, used to skip chosen entries already present.
        val dataListForJudge = dataList.map { compare(it) }
        val newList = mutableListOf<T>()

        list.forEach {
            // Only keys not already kept are added, so in the example d is added and b keeps its
            // old, possibly edited, instance.
            if (!dataListForJudge.contains(compare(it))) {
                newList.add(it)
            }
        }


        // New rows go after the kept ones, giving [b, d] in the example.
        dataList.addAll(newList)

        return dataList
    }

    /**
     * 刷新派工单的 合计
     */
    private fun refreshDispatchSum() {
        // Adds engine_confirm_num over every dispatch row, with null as zero, and shows the total
        // with two decimals through toStr(2).
        dispatchFooterView.findViewById<TextView>(R.id.tvWorkerAmount).text =
            mExcelAdapterDispatch.data.fold(BigDecimal.valueOf(0)) { acc, r ->
                acc.add(r.engine_confirm_num.orZero())
            }.toStr(2)
    }

    /**
     * 刷新运费
     */
    private fun refreshYunFei(classCode: String?) {
        // r1 is any real row left in the class; i is that class's subtotal position, or -1 if
        // there is none.
        val r1 = mExcelAdapterYunFei.data.firstOrNull {
            it.quantity_class_code == classCode && !it.isXiaoJi
        }
        val i = mExcelAdapterYunFei.data.indexOfFirst {
            it.isXiaoJi && it.quantity_class_code == classCode
        }

        // When no real row of the class remains, its subtotal row is removed if it exists.
        if (r1 == null) {//没有合计同类的元素 删除合计
            if (i >= 0) {
                mExcelAdapterYunFei.removeAt(i)//删除合计
            }
        } else {
            // Otherwise the real rows of the class are re-summed into the existing subtotal in
            // place, so its position does not change.
            val filter = mExcelAdapterYunFei.data.filter {
                it.quantity_class_code == classCode && !it.isXiaoJi
            }

            // Reads the subtotal row found at i and overwrites its quantity and money totals.
            val r2 = mExcelAdapterYunFei.data[i]
            r2.apply {
                engine_confirm_num = filter.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_num.orZero()) }
                engine_confirm_money = filter.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_money.orZero()) }
            }
            // Redraws only the subtotal row.
            mExcelAdapterYunFei.notifyItemChanged(i)
        }
    }

    /**
     * 刷新途略图
     */
    private fun refreshContent(classCode: String?) {
        // Same flow as refreshYunFei, but it sums quantity and design quantity.
        val r1 = mExcelAdapterContent.data.firstOrNull {
            it.quantity_class_code == classCode && !it.isXiaoJi
        }
        val i = mExcelAdapterContent.data.indexOfFirst {
            it.isXiaoJi && it.quantity_class_code == classCode
        }

        // A class with no real rows loses its subtotal row as well.
        if (r1 == null) {//没有合计同类的元素 删除合计
            if (i >= 0) {
                mExcelAdapterContent.removeAt(i)//删除合计
            }
        } else {
            val filter = mExcelAdapterContent.data.filter {
                it.quantity_class_code == classCode && !it.isXiaoJi
            }

            // The subtotal at i is updated in place; for example, rows of 3 and 4 give num 7.
            val r2 = mExcelAdapterContent.data[i]
            r2.apply {
                engine_confirm_num = filter.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_num.orZero()) }
                engine_confirm_design_num = filter.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_design_num.orZero()) }
            }
            // Redraws only the subtotal row.
            mExcelAdapterContent.notifyItemChanged(i)
        }
    }

    /**
     * 刷新节点
     */
    private fun refreshJiangLi(classCode: String?) {
        // Same flow for the node table, summing quantity and design quantity.
        val r1 = mExcelAdapterJiangLi.data.firstOrNull {
            it.quantity_class_code == classCode && !it.isXiaoJi
        }
        val i = mExcelAdapterJiangLi.data.indexOfFirst {
            it.isXiaoJi && it.quantity_class_code == classCode
        }

        // The subtotal is removed once its class has no real rows.
        if (r1 == null) {//没有合计同类的元素 删除合计
            if (i >= 0) {
                mExcelAdapterJiangLi.removeAt(i)//删除合计
            }
        } else {
            val filter = mExcelAdapterJiangLi.data.filter {
                it.quantity_class_code == classCode && !it.isXiaoJi
            }

            // Updates the existing subtotal in place with fresh sums.
            val r2 = mExcelAdapterJiangLi.data[i]
            r2.apply {
                engine_confirm_num = filter.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_num.orZero()) }
                engine_confirm_design_num = filter.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_design_num.orZero()) }
            }
            // Redraws only the subtotal row.
            mExcelAdapterJiangLi.notifyItemChanged(i)
        }
    }


    /**
     * 刷新100%计量支付
     */
    private fun refresh100() {
        // Looks for a single subtotal row covering the whole table, not one per class.
        val i = mExcelAdapter100.data.indexOfFirst {
            it.isXiaoJi
        }

        // If a subtotal exists, it is only redrawn; its stored sums are not recomputed.
        if (i >= 0) {//已存在  刷新合计
            mExcelAdapter100.apply {
                notifyItemChanged(i)
            }
        } else {//不存在 添加合计
            // If there is none, one row is appended with the quantity and design sums of every
            // current row, nulls counted as zero.
            val sum = mExcelAdapter100.data.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_num.orZero()) }
            val designSum = mExcelAdapter100.data.fold(BigDecimal.valueOf(0)) { acc, r -> acc.add(r.engine_confirm_design_num.orZero()) }
            mExcelAdapter100.addData(ProjectAmountEnsureMxAddR(engine_confirm_num = sum, engine_confirm_design_num = designSum, isXiaoJi = true))
        }
    }

    //提交校验
    private fun checkData(): Boolean {
        // Checks run in order and stop at the first failure, showing one message, so the user
        // fixes one field at a time.
        if (request.engine_confirm_organ_id_un.orZero() == 0) {
            showMessage("请选择项目名称")
            return false
        }

        // The serial number is read from the input itself, not from request, because it is copied
        // in only at submit.
        if (tvNo.text.isNullOrBlank()) {
            showMessage("请输入确认单编号")
            return false
        }

        // This checks the label, not the ids, so a name shown without an id still passes; the b
        // account check below covers the contact.
        if (tvTeam.text.toString().isEmpty()) {
            showMessage(if (rbYes0.isChecked) "请选择协作队伍" else "请选择供应商")
            return false
        }

        // The month is stored as y-MM by the month picker.
        if (request.engine_confirm_month.isNullOrBlank()) {
            showMessage("请选择确认月份")
            return false
        }

        // Only the cycle start is checked; the cycle picker sets start and end together.
        if (request.engine_confirm_dur_start.isNullOrBlank()) {
            showMessage("请选择确认周期")
            return false
        }

        // The statistician is set on load from the cache and can be replaced through the person
        // chooser.
        if (request.engine_confirm_count_account_id_un.orZero() == 0) {
            showMessage("请选择统计员")
            return false
        }
        // Both the team and supplier dialogs set this from the chosen contact; a missing contact
        // leaves it null, which counts as zero here.
        if (request.engine_confirm_b_account_id_un.orZero() == 0) {
            showMessage("乙方负责人为空")
            return false
        }

        // Empty when no type is selected or the live table has only subtotal rows.
        if (getExcelData().isEmpty()) {
            showMessage("请添加数据")
            return false
        }
        //运费   每项数据校验
        if (rbYunFei.isSelected) {
            // i counts only real rows, so "item n" in each message skips subtotal rows.
            mExcelAdapterYunFei.data.filter { !it.isXiaoJi }.forEachIndexed { i, r ->
                if (r.engine_confirm_content_type == null) {
                    showMessage("请选择第" + (i + 1) + "项类型")
                    return false
                }
                if (r.engine_confirm_recv_pile.isNullOrBlank()) {
                    showMessage("请输入第" + (i + 1) + "项收料桩号")
                    return false
                }

                if (r.engine_confirm_distance == null) {
                    showMessage("请输入第" + (i + 1) + "项运距")
                    return false
                }
                if (r.engine_confirm_num == null) {
                    showMessage("请输入第" + (i + 1) + "项确认数量")
                    return false
                }
                if (r.engine_confirm_price == null) {
                    showMessage("请输入第" + (i + 1) + "项单价")
                    return false
                }
            }
        }
        // For the 100% table, each real row needs a pay number, pile, name, unit, design quantity
        // and confirmed quantity.
        if (rb100.isSelected) {
            mExcelAdapter100.data.filter { !it.isXiaoJi }.forEachIndexed { i, r ->
                if (r.engine_confirm_item_id_un.orZero() == 0) {
                    showMessage("请选择第" + (i + 1) + "项支付号")
                    return false
                }
                if (r.engine_confirm_pile.isNullOrBlank()) {
                    showMessage("请输入第" + (i + 1) + "项具体桩号")
                    return false
                }

                if (r.engine_confirm_item_name.isNullOrBlank()) {
                    showMessage("请输入第" + (i + 1) + "项项目名称")
                    return false
                }
                if (r.engine_confirm_pcs.isNullOrBlank()) {
                    showMessage("请输入第" + (i + 1) + "项单位")
                    return false
                }
                if (r.engine_confirm_design_num == null) {
                    showMessage("请输入第" + (i + 1) + "项设计数量")
                    return false
                }
                if (r.engine_confirm_num == null) {
                    showMessage("请输入第" + (i + 1) + "项确认数量")
                    return false
                }
            }
        }
        // At least one attachment from the file view is required.
        if (fileView.getData().isEmpty()) {
            showMessage("请添加附件文档")
            return false
        }

        // Returns false without a message here; any prompt is up to the approval view.
        if (applyView.getResult() == null) {
            return false
        }
        return true
    }

    /**
     * Marks that the system is saving state before the base class saves it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        isRecycle = true
        super.onSaveInstanceState(outState)
    }
}
