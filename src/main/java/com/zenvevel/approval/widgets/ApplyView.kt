/*
 * Builds the approval part of a submit form: it loads a module's approval steps from the server,
 * shows one row per step (or free rows when there are none), prefills picks from recent or earlier
 * records, and turns the picks into an ApprovalInfo. initApplyView must run first; it sets the
 * module key and table key in result, and getResult refuses to build anything until that key is
 * set. People are picked in PersonChooseActivity, and its results come back over LiveEventBus
 * tags. Observers listen on those tags only while the view is attached. Both adapters share the
 * result state, and their row lists are what getResult reads.
 */
package com.zenvevel.approval.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.R
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.ApprovalInfo
import com.zenvevel.approval.config.ApprovalR
import com.zenvevel.approval.config.ProcessAccountE
import com.zenvevel.approval.config.ProcessAccountWrap
import com.zenvevel.approval.config.ProcessE
import com.zenvevel.approval.config.ProcessJobE
import com.zenvevel.approval.config.ProcessR
import com.zenvevel.approval.config.RecentApplyR
import com.zenvevel.approval.config.RecordE
import com.zenvevel.approval.config.RecordR
import com.zenvevel.approval.config.SendR
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.*
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IView
import kotlinx.android.synthetic.main.approval_apply_view.view.*
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class ApplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Each tag is passed to the chooser on launch and observed under the same key, so a result
         * is routed to the add-row, step-row or copy handler that started it.
         */
        private const val PERSON_CHOOSE_EVE_TAG_APPLY_JOB = "choose_apply_view_person_job"
        private const val PERSON_CHOOSE_EVE_TAG_APPLY_NORMAL = "choose_apply_view_person_normal"
        private const val PERSON_CHOOSE_EVE_TAG_COPY = "choose_apply_view_copy_person"

    }

    /**
     * Handed to every request's load call; it stays null until initApplyView runs.
     */
    private var view: IView? = null
    private val approvalAdapter: ApplyViewPersonAdapter by lazy { ApplyViewPersonAdapter() }
    /**
     * isCopy makes delete remove the whole row, whether or not steps exist.
     */
    private val copyAdapter: ApplyViewPersonAdapter  by lazy { ApplyViewPersonAdapter().apply { isCopy = true } }

    /**
     * Collects table key, title, organ, job_list and edit ids; getResult copies it, adding the
     * chosen approvers and copy list.
     */
    private var result: ApprovalInfo = ApprovalInfo()
    /**
     * Passed to every chooser launch; reSetPersonChooseOrganId clears all picks when it changes.
     */
    private var personChooseOrganId = 0
    /**
     * Request body for queryModulesApprovalList; approval_eng holds the module key and
     * approval_param the value from getProcessByParam.
     */
    private var processJobR: ProcessR = ProcessR("")
    /**
     * Ensures queryRecord2 runs at most once per step load, whether it is started by
     * setHistoryAssociateId or deferred to initJob.
     */
    private var hasAssociate: Boolean = false//是否查询过修改的审批人
    private var associateId: Int? = null

    init {
        inflate(context.getCurrentActivity(), R.layout.approval_apply_view, this)
        // In edit mode the layout is inflated but no adapters, clicks or requests are set up.
        if (!isInEditMode) {
            initView()
            initEvent()
        }
    }

    /**
     * The exact instances are kept so that unregisterEventBus removes the same observers it added.
     */
    private var observerAccountApprovalNormal: Observer<List<OrganAccountE>>? = null
    private var observerAccountApprovalJob: Observer<Pair<Int, List<OrganAccountE>>>? = null
    private var observerAccountCopy: Observer<List<OrganAccountE>>? = null
    private var needHistory = true
    private var moreType = false
    private var isConfig = false
    /**
     * Becomes true only inside initJob; setHistoryAssociateId uses it to choose between querying
     * now and letting initJob query later.
     */
    private var jobFinish = false

    /**
     * @param organId 所属企业
     * @param select_data 多个流程情况下选中的流程
     * @param isConfig 是否是手动配置的审核流程
     */
    fun initApplyView(
            moduleKey: String, title: String, view: IView, needHistory: Boolean = true,
            moreType: Boolean = false, organId: Int? = EnterpriseUtil.getEnterpriseIdOnly(), select_data: String? = null,
            isConfig: Boolean = false
    ) {
        // approval_param is reset to null, so a later getProcessByParam with any non-null value
        // counts as a change.
        processJobR = processJobR.copy(approval_eng = moduleKey, approval_param = null)
        // The chooser organ comes from the enterprise id, not from the organId argument, which
        // only goes into result.
        personChooseOrganId = EnterpriseUtil.getEnterpriseIdOnly()
        result = result.copy(associate_organ_id_un = organId, associate_title = title, associate_table_key = moduleKey)
        this.view = view
        this.needHistory = needHistory
        this.moreType = moreType
        this.isConfig = isConfig
        // With moreType the steps are not loaded until getProcessByParam; with isConfig they come
        // from select_data instead of the server.
        if (!moreType && !isConfig) {
            jobFinish = false
            queryProcessJob()
        }
        if (isConfig && !select_data.isNullOrEmpty()) {
            // Entries are comma-separated, with an optional "$" count; for example "12$2,15" gives
            // ProcessJobE("12",0,2) and ProcessJobE("15",0,1). Any other split size also uses 1.
            result = result.copy(job_list = select_data.split(",").map {
                val list = it.split("$")
                ProcessJobE(list[0], 0, if (list.size == 2) list[1].toInt() else 1)
            })
        }
        // If isConfig has empty select_data, initJob builds rows from whatever job_list result
        // already holds.
        if (isConfig)
            initJob()
    }

    fun getProcessByParam(param: String) {
        // Repeating the same param is a no-op, so the picks already made survive.
        if (processJobR.approval_param != param) {
            jobFinish = false
            hasAssociate = false
            clearApprovalData()
            processJobR = processJobR.copy(approval_param = param)
            queryProcessJob()
        }
    }

    fun setHistoryAssociateId(associateId: Int?) {
        this.associateId = associateId
        hasAssociate = false
        // If the steps are not loaded yet, hasAssociate stays false and initJob starts the query
        // once they arrive.
        if (jobFinish && associateId.orZero() > 0) {
            hasAssociate = true
            queryRecord2(associateId!!)
        }
    }

    fun reSetPersonChooseOrganId(personChooseOrganId: Int) {
        // A call with the organ already in use keeps the existing picks.
        if (this.personChooseOrganId != personChooseOrganId) {
            this.personChooseOrganId = personChooseOrganId
            clearApprovalData()
            clearCopyData()
        }
    }

    fun clearApprovalData() {
        // Step rows are fixed by the process, so only their picks are emptied; without steps the
        // rows are the picks, so the list is cleared.
        if (!result.job_list.isNullOrEmpty()) {
            approvalAdapter.data.forEach {
                it.associate_process_account_list = null
            }
            approvalAdapter.notifyDataSetChanged()
        } else
            approvalAdapter.setList(null)
    }

    private fun clearCopyData() {
        copyAdapter.setList(null)
    }

    fun setEditInfo(associate_id: Int, associate_union_id: Int) {
        result = result.copy(associate_id = associate_id, associate_union_id = associate_union_id)
    }

    /**
     * 返回审批信息及第一个审批人id；未初始化或未选择审批人时提示并返回null
     */
    fun getResult(): Triple<ApprovalInfo, Int, String?>? {
        // A blank table key means initApplyView never ran, so it shows a toast and returns null.
        return if (result.associate_table_key.isNullOrBlank()) {
            ToastUtil.show(context, "没有调用初始化")
            null
        } else if (
                (result.job_list.isNullOrEmpty() && !approvalAdapter.data.isEmpty())
                ||
                (!result.job_list.isNullOrEmpty()
                        && !approvalAdapter.data.isEmpty()
                        && approvalAdapter.data.find { !it.associate_process_account_list.isNullOrEmpty() } != null)
        ) {
            // Reached when there are no steps and at least one row exists, or there are steps and
            // at least one step row has a pick.
            val info = result.copy(
                    process_list = getApprovalAccountList(),
                    send_list = getCopyAccountList()
            )
            // The middle value is always 1; the last is the first approver's account id as a
            // string, or null if there is none.
            Triple(info, 1, info.process_list?.firstOrNull()?.associate_process_account_id_un?.toString())
        } else {
            ToastUtil.show(context, "请选择审批人")
            null
        }
    }

    /**
     * Each pick gets its row position plus one as its order; rows [A,B], [], [C] give A/1, B/1,
     * C/3, so an empty step still uses up a number. The return inside the inline apply exits the
     * function with null when nothing was collected.
     */
    private fun getApprovalAccountList(): List<ApprovalR>? = approvalAdapter.data.foldIndexed(ArrayList<ApprovalR>()) { index, acc, processAccountWrap ->
        processAccountWrap.associate_process_account_list?.forEach {
            acc.add(ApprovalR(it.account_id, index + 1, it.associate_process_job, it.approval_type))
        }
        acc
    }.apply {
        if (isEmpty())
            return null
    }

    /**
     * The index is unused; only each row's account ids go into the send list.
     */
    private fun getCopyAccountList(): List<SendR>? = copyAdapter.data.foldIndexed(ArrayList<SendR>()) { index, acc, processAccountWrap ->
        processAccountWrap.associate_process_account_list?.forEach {
            acc.add(SendR(it.account_id))
        }
        acc
    }.apply {
        if (isEmpty())
            return null
    }

    private fun initView() {
        listViewApproval.addItemDecoration(SpaceDecoration(8.dpInt()))
        listViewCopy.addItemDecoration(SpaceDecoration(8.dpInt()))
        listViewApproval.adapter = approvalAdapter
        listViewCopy.adapter = copyAdapter
    }

    private fun initEvent() {
        btnAddApprovalPerson.click { chooseApprovalPerson() }
        btnAddCopyPerson.click { chooseCopyPerson() }
    }

    private fun chooseApprovalPerson() {
        context.getCurrentActivity()?.apply {
            PersonChooseActivity.start(
                    this,
                    personChooseOrganId, 2, PERSON_CHOOSE_EVE_TAG_APPLY_NORMAL, false
            )
        }
    }

    /**
     * pos goes to the chooser, and the JOB-tag result comes back as a Pair whose first value is
     * this row position.
     */
    fun chooseJobApprovalPerson(pos: Int) {
        context.getCurrentActivity()?.apply {
            PersonChooseActivity.start(
                    this,
                    personChooseOrganId, 2, PERSON_CHOOSE_EVE_TAG_APPLY_JOB, false, false, null, pos
            )
        }
    }

    private fun chooseCopyPerson() {
        context.getCurrentActivity()?.apply {
            PersonChooseActivity.start(
                    this,
                    personChooseOrganId, 2, PERSON_CHOOSE_EVE_TAG_COPY, false
            )
        }
    }

    /**
     * Fetches recent records for the table key and the cached account_id, then prefills the rows.
     */
    private fun queryRecord() {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
                .queryApprovalAssociateProcessRecent(RecentApplyR(result.associate_table_key, getCacheInt("account_id")))
                .load(view, true)
                .getList<RecordE>()
                .subscribe(object : ErrorHandleSubscriber<List<RecordE>>(context.getRxErrorHandler()) {
                    override fun onNext(t: List<RecordE>) {
                        // With steps, each row receives the records whose job matches its own;
                        // rows with no match get an empty list, not null.
                        if (!result.job_list.isNullOrEmpty()) {
                            approvalAdapter.data.forEach { wrap ->
                                wrap.associate_process_account_list =
                                        t.filter { it.associate_process_job == wrap.associate_process_job }
                                                .map {
                                                    ProcessAccountE(it.sub_account.approval_account_id, it.sub_account.approval_account_name, wrap.associate_process_job, wrap.associate_process_type)
                                                }
                            }
                            approvalAdapter.notifyDataSetChanged()
                        } else
                            approvalAdapter.setList(t.map {
                                ProcessAccountWrap(associate_process_account_list = listOf(ProcessAccountE(it.sub_account.approval_account_id, it.sub_account.approval_account_name)))
                            })
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Fills the rows in the same way as queryRecord, but from the records of the given id.
     */
    private fun queryRecord2(reviseId: Int) {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
                .queryApprovalAssociateProcessList(RecordR(reviseId))
                .load(view, true)
                .getList<RecordE>()
                .subscribe(object : ErrorHandleSubscriber<List<RecordE>>(context.getRxErrorHandler()) {
                    override fun onNext(t: List<RecordE>) {
                        if (!result.job_list.isNullOrEmpty()) {
                            approvalAdapter.data.forEach { wrap ->
                                wrap.associate_process_account_list =
                                        t.filter { it.associate_process_job == wrap.associate_process_job }
                                                .map {
                                                    ProcessAccountE(it.sub_account.approval_account_id, it.sub_account.approval_account_name, wrap.associate_process_job, wrap.associate_process_type)
                                                }
                            }
                            approvalAdapter.notifyDataSetChanged()
                        } else
                            approvalAdapter.setList(t.map {
                                ProcessAccountWrap(associate_process_account_list = listOf(ProcessAccountE(it.sub_account.approval_account_id, it.sub_account.approval_account_name)))
                            })
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    private fun queryProcessJob() {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
                .queryModulesApprovalList(processJobR)
                .load(view, true)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProcessE>>(context.getRxErrorHandler()) {
                    override fun onNext(t: NetListExt<ProcessE>) {
                        // Only the first returned process's job_list is used; an empty result
                        // gives null, so the view falls back to free rows.
                        result = result.copy(job_list = t.result.firstOrNull()?.job_list)
                        initJob()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Rebuilds the rows from result.job_list and then starts the prefill queries, so it must run
     * after job_list is set.
     */
    fun initJob() {
        if (!result.job_list.isNullOrEmpty()) {
            // The add button is hidden because step rows are fixed and are filled by tapping them.
            btnAddApprovalPerson.gone()
            approvalAdapter.setList(result.job_list!!.map {
                ProcessAccountWrap(associate_process_job = it.approval_job, associate_process_type = it.approval_type)
            })
        } else {
            btnAddApprovalPerson.visible()
            approvalAdapter.setList(emptyList())
        }
        jobFinish = true
        // Runs after setList, so history records have rows to match against.
        if (needHistory) queryRecord()
        // Starts a deferred setHistoryAssociateId request that came before the steps were loaded.
        if (!hasAssociate && associateId.orZero() > 0) {
            hasAssociate = true
            queryRecord2(associateId!!)
        }
    }

    private fun registerEventBus() {
        // Collects the account ids already picked in every row, drops chosen people already
        // present, and adds each remaining person as a row; with rows holding 3 and 5, choosing 5
        // and 7 adds one row for 7.
        val observerNormal = Observer<List<OrganAccountE>> {
            val list = ArrayList<Int>()
            approvalAdapter.data.forEach {
                it.associate_process_account_list?.forEach {
                    list.add(it.account_id)
                }
            }
            val list2 = it.filterNot { list.contains(it.union_id) }
            if (list2.isNotEmpty()) approvalAdapter.addData(list2.map { ProcessAccountWrap(associate_process_account_list = listOf(ProcessAccountE(account_id = it.union_id, account_name = it.union_name))) })
        }
        observerAccountApprovalNormal = observerNormal
        LiveEventBus.get<List<OrganAccountE>>(PERSON_CHOOSE_EVE_TAG_APPLY_NORMAL).observeForever(observerNormal)

        // Checks for duplicates against all rows, including the target row, and then replaces that
        // row's picks. If every chosen person is already present, the row keeps its old picks. An
        // out-of-range position changes nothing.
        val observerJob = Observer<Pair<Int, List<OrganAccountE>>> { pair ->
            approvalAdapter.data.getOrNull(pair.first)?.apply {
                val list = ArrayList<Int>()
                approvalAdapter.data.forEach {
                    it.associate_process_account_list?.forEach {
                        list.add(it.account_id)
                    }
                }
                val list2 = pair.second.filterNot { list.contains(it.union_id) }
                if (list2.isNotEmpty()) this.associate_process_account_list = list2.map { ProcessAccountE(account_id = it.union_id, account_name = it.union_name, associate_process_job = this.associate_process_job, approval_type = this.associate_process_type) }
            }
            approvalAdapter.notifyItemChanged(pair.first)
        }
        observerAccountApprovalJob = observerJob
        LiveEventBus.get<Pair<Int, List<OrganAccountE>>>(PERSON_CHOOSE_EVE_TAG_APPLY_JOB).observeForever(observerJob)

        val observerCopy = Observer<List<OrganAccountE>> {
            // Each chosen person becomes a row, keyed by the row's first account id when it is
            // added.
            copyAdapter.addDiffDataList(it.map {
                ProcessAccountWrap(associate_process_account_list = listOf(ProcessAccountE(account_id = it.union_id, account_name = it.union_name)))
            }) { it.associate_process_account_list?.firstOrNull()?.account_id }
        }
        observerAccountCopy = observerCopy
        LiveEventBus.get<List<OrganAccountE>>(PERSON_CHOOSE_EVE_TAG_COPY).observeForever(observerCopy)
    }

    private fun unregisterEventBus() {
        observerAccountApprovalNormal?.let {
            LiveEventBus.get<List<OrganAccountE>>(PERSON_CHOOSE_EVE_TAG_APPLY_NORMAL).removeObserver(it)
        }
        observerAccountApprovalJob?.let {
            LiveEventBus.get<Pair<Int, List<OrganAccountE>>>(PERSON_CHOOSE_EVE_TAG_APPLY_JOB).removeObserver(it)
        }
        observerAccountCopy?.let {
            LiveEventBus.get<List<OrganAccountE>>(PERSON_CHOOSE_EVE_TAG_COPY).removeObserver(it)
        }
    }

    /**
     * Observers are added when the view is attached and removed when it is detached, so
     * observeForever callbacks do not outlive the view. A new attach adds new instances.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            registerEventBus()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            unregisterEventBus()
        }
    }

    /**
     * Inner, so rows can read the outer result and start the chooser for a row position.
     */
    private inner class ApplyViewPersonAdapter : BaseAdapter<ProcessAccountWrap>(R.layout.approval_apply_view_person_item) {

        var isCopy = false

        override fun convert(holder: BaseViewHolder, item: ProcessAccountWrap) {
            holder.getView<View>(R.id.btnDel).click {
                // Copy rows and free rows are removed; a step row stays and only loses its picks.
                if (isCopy || result.job_list.isNullOrEmpty()) {
                    removeAt(holder.layoutPosition)
                } else {
                    item.associate_process_account_list = null
                    notifyItemChanged(holder.layoutPosition)
                }
            }
            holder.itemView.click {
                // Only a row with no picks opens the chooser; copy rows always hold one person, so
                // tapping them does nothing.
                if (item.associate_process_account_list.isNullOrEmpty())
                    chooseJobApprovalPerson(holder.layoutPosition)
            }
            // Delete is hidden on an empty row, since there is nothing to remove.
            holder.setGone(R.id.btnDel, item.associate_process_account_list.isNullOrEmpty())
            // Type 1 shows only icon_huoqian and type 2 only icon_huiqian; any other value,
            // including rows with no step, shows neither.
            when (item.associate_process_type) {
                1 -> {
                    holder.setGone(R.id.icon_huiqian, true)
                    holder.setGone(R.id.icon_huoqian, false)
                }
                2 -> {
                    holder.setGone(R.id.icon_huiqian, false)
                    holder.setGone(R.id.icon_huoqian, true)
                }
                else -> {
                    holder.setGone(R.id.icon_huiqian, true)
                    holder.setGone(R.id.icon_huoqian, true)
                }
            }
            // A row with picks shows showNames; an empty row shows the prompt text followed by its
            // job, or an empty string when the job is null.
            holder.setText(R.id.tvName, if (!item.associate_process_account_list.isNullOrEmpty()) item.showNames else "请选择${item.associate_process_job.def("")}")
        }

    }
}
