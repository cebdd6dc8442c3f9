/*
 * Runs a form that creates or edits one technical disclosure record, held in the immutable
 * TechnicalAddR value r. Every handler replaces r through copy and never mutates it. initData
 * loads r from the "cacheData" intent extra or uses a blank record, fills the views from it, and
 * only then wires the events, because the defaults in initEvent test fields of the loaded r.
 * Pickers, dialogs and a LiveEventBus channel update both a view and r at once, while typed fields
 * are read back into r only on submit. Submit validates the visible fields, merges them into r and
 * passes r to the presenter, whose addSuc callback broadcasts a refresh and closes the screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.widgets.AutoCompleteEdit
import com.zenvevel.common.widgets.annex.AnnexAddView
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.common.widgets.video.VideoAddView
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.config.WorkerE
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.labor.mvp.ui.activity.LaborChooseActivity
import com.zenvevel.safe.R
import com.zenvevel.safe.config.SearchUtil
import com.zenvevel.safe.config.TechnicalAddR
import com.zenvevel.safe.config.TechnicalSearchR
import com.zenvevel.safe.di.component.DaggerTechnicalAddComponent
import com.zenvevel.safe.di.module.TechnicalAddModule
import com.zenvevel.safe.mvp.contract.TechnicalAddContract
import com.zenvevel.safe.mvp.presenter.TechnicalAddPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_technical_add.*

class TechnicalAddActivity : IBaseActivity<TechnicalAddPresenter>(), TechnicalAddContract.View {
    // Placeholder only; initData reassigns it before any view or handler reads it.
    var r = TechnicalAddR(0)
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTechnicalAddComponent
            .builder()
            .appComponent(appComponent)
            .technicalAddModule(TechnicalAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_technical_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The cached "is_offline" flag also decides whether submit adds account_id and whether
        // search suggestions load.
        btnSubmit.text = if (getCacheBool("is_offline")) "保存" else "提交"
        r =
            intent.getParcelableExtra<TechnicalAddR>("cacheData") ?: TechnicalAddR(0)
        initCacheEdit()
        initEvent()
    }

    private fun initCacheEdit() {
        tvProject.text = r.organ.def("")
        tvTarget.setText(r.disclosure_dept.def(""))
        tvTeam.text = r.company_name.def("")
        tvTitle.setText(r.disclosure_eng_name.def(""))
        tvPart.setText(r.disclosure_pos.def(""))
        tvJdr.setText(r.disclosure_host.def(""))
        tvJadr.setText(r.disclosure_supervisor.def(""))
        // Receivers are shown as comma-joined names; a null list leaves the text empty, which
        // checkData then rejects.
        tvJjdr.text = r.jsjdr?.joinToString(",") { it.worker_name.def("") }.def("")
        tvDate.text = r.disclosure_date.def("")
        tvRemark.setText(r.disclosure_remark.def(""))
        tvContent.setText(r.disclosure_content.def(""))
        tvNo.setText(r.disclosure_num.def(""))
        tvContentExtra.setText(r.disclosure_extern_content.def(""))
        // Image and video URLs are wrapped into FileE objects, while file_path is handed to the
        // annex view unchanged.
        photoView.setNewData(r.pic_path?.map { FileE(url = it) })
        videoView.setNewData(r.video_path?.map { FileE(url = it) })
        fileView.setNewData(r.file_path)
    }

    // The refresh is posted before finish so that observers of "refresh_technical" can reload
    // their lists.
    override fun addSuc() {
        LiveEventBus.get<Any>("refresh_technical").post(1)
        finish()
    }

    private fun initEvent() {
        // Receives the selection made in LaborChooseActivity, which is started below with this
        // same key. Observing with the activity as lifecycle owner limits delivery to this
        // screen's lifetime. Each delivery replaces the earlier receivers, and their ids are
        // joined into one string, with a null id becoming 0: workers 12 and null give "12,0".
        LiveEventBus.get<List<WorkerE>>("technical_jjdr")
            .observe(this, Observer<List<WorkerE>> {
                val jjdrs = ArrayList<WorkerE>()
                jjdrs.addAll(it)
                tvJjdr.text = jjdrs.joinToString(",") { it.worker_name.def("") }
                r = r.copy(
                    disclosure_worker_id_un_s = jjdrs.joinToString(",") { it.worker_id.orZero().toString() },
                    jsjdr = jjdrs
                )
            })
        // The account name is the default only when the loaded record has no host, so an edited
        // draft keeps its own value.
        if (r.disclosure_host.isNullOrBlank())
            tvJdr.setText(getCacheString("user_account_name"))
        tvRemark.compatScroll()
        tvContent.compatScroll()
        tvContentExtra.compatScroll()

        // An organ id of 0 means no project is chosen yet, so the default project is fetched and
        // written to both the view and r.
        if (r.disclosure_organ_id_un == 0) {
            NetUtil.getDefProject(this, null, false) { organE: OrganE ->
                tvProject.text = organE.organ
                r = r.copy(disclosure_organ_id_un = organE.organ_id, organ = organE.organ)
            }
        }

        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { name: String, id: Int? ->
                tvProject.text = name
                // The non-null assertion throws if the dialog reports a null id together with a
                // name.
                r = r.copy(disclosure_organ_id_un = id!!, organ = name)
            }
        }
        tvTeam.click {
            val organ = tvProject.text
            // The team dialog is scoped by the project id, so a project must be chosen first.
            if (organ.isNullOrBlank()) {
                showMessage("请选择工程项目")
                return@click
            }
            val teamChoose =
                TeamChooseDialog(
                    r.disclosure_organ_id_un,
                    1
                ) { companies: List<TeamCompanyWrapE> ->
                    r = r.copy(
                        disclosure_team_id_un = companies.first().company.company_id,
                        company_name = companies.first().company.company_name
                    )
                    tvTeam.text = companies.first().company.company_name.def()
                }
            teamChoose.show(supportFragmentManager, "team")
        }
        // Fills in today's date for a new record, keeping the string and integer forms in step.
        // For example, "2024-05-06" also sets disclosure_date_int through dateToInt.
        if (r.disclosure_date.isNullOrBlank())
            TimeUtil.getDate("yyyy-MM-dd").let {
                tvDate.text = it
                r = r.copy(disclosure_date = it)
                r = r.copy(disclosure_date_int = it.dateToInt())
            }

        tvDate.click {
            TimePickerDialog(
                false,
                TimeType.DAY
            ) { _: IntArray, time: String ->
                tvDate.text = time
                // The same two-part update as the default date, so the integer form never lags
                // behind the text.
                r = r.copy(disclosure_date = time)
                r = r.copy(disclosure_date_int = time.dateToInt())
            }.show(supportFragmentManager, "date")
        }
        // The receiver picker needs a project, because its worker list is scoped by
        // disclosure_organ_id_un.
        tvJjdr.click {
            if (tvProject.text.isNullOrBlank()) {
                showMessage("请选择工程项目")
                return@click
            }
            LaborChooseActivity.start(
                this,
                r.disclosure_organ_id_un.orZero(),
                2,
                "technical_jjdr"
            )
        }
        setDefAutoValue()

        // Typed fields are copied into r only here, after validation passes, so edits made in the
        // text boxes reach the presenter at submit time.
        btnSubmit.click {
            if (!checkData()) return@click
            r = r.copy(
                disclosure_dept = tvTarget.toStringOrNull(),
                disclosure_eng_name = tvTitle.toStringOrNull(),
                disclosure_pos = tvPart.toStringOrNull(),
                disclosure_host = tvJdr.toStringOrNull(),
                disclosure_supervisor = tvJadr.toStringOrNull(),
                disclosure_remark = tvRemark.toStringOrNull(),
                disclosure_content = tvContent.toStringOrNull(),
                disclosure_extern_content = tvContentExtra.toStringOrNull(),
                disclosure_num = tvNo.toStringOrNull(),
                pic_path = photoView.getData(),
                video_path = videoView.getData(),
                file_path = fileView.getData()
            )
            // Offline saves stamp the cached account id onto the record.
            if (getCacheBool("is_offline")) r =
                r.copy(account_id = getCacheInt("account_id"))
            mPresenter?.add(r)
        }
    }

    private fun setDefAutoValue() {
        // Suggestions are skipped offline. Otherwise four independent requests run, each one
        // filling a single AutoCompleteEdit with the stored values for its group key.
        if (getCacheBool("is_offline"))
            return
        SearchUtil.getTechnicalSearchKey(
            baseContext,
            this,
            false,
            TechnicalSearchR(group_key = "disclosure_eng_name")
        ) {
            tvTitle.setNewData(it)
        }
        SearchUtil.getTechnicalSearchKey(
            baseContext,
            this,
            false,
            TechnicalSearchR(group_key = "disclosure_pos")
        ) {
            tvPart.setNewData(it)
        }
        SearchUtil.getTechnicalSearchKey(
            baseContext,
            this,
            false,
            TechnicalSearchR(group_key = "disclosure_host")
        ) {
            tvJdr.setNewData(it)
        }
        SearchUtil.getTechnicalSearchKey(
            baseContext,
            this,
            false,
            TechnicalSearchR(group_key = "disclosure_supervisor")
        ) {
            tvJadr.setNewData(it)
        }
    }

    // Checks run in screen order and stop at the first empty field, so only one message is shown
    // at a time. The photo and annex views are not checked. The video view's isOk has the final
    // word, and no message is shown here when it fails.
    private fun checkData(): Boolean {
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择工程项目")
            return false
        }
        if (tvTarget.text.isNullOrBlank()) {
            showMessage("请输入交底部门")
            return false
        }
        if (tvTeam.text.isNullOrBlank()) {
            showMessage("请选择施工班组")
            return false
        }
        if (tvTitle.text.isNullOrBlank()) {
            showMessage("请输入工程名称")
            return false
        }

        if (tvJdr.text.isNullOrBlank()) {
            showMessage("请输入交底人")
            return false
        }

        if (tvJadr.text.isNullOrBlank()) {
            showMessage("请输入监督人")
            return false
        }

        if (tvJjdr.text.isNullOrBlank()) {
            showMessage("请选择接收交底人")
            return false
        }
        if (tvDate.text.isNullOrBlank()) {
            showMessage("请选择交底日期")
            return false
        }
        if (!videoView.isOk()) return false
        return true
    }

    override fun softKeyBoardFix(): Boolean {
        return true
    }
}
