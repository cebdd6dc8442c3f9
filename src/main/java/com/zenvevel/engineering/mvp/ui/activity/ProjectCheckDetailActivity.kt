/*
 * Shows one project inspection record and lets the assigned checker approve or reject it. initData
 * reads the id from the intent, sets up the list and the check button, then asks the presenter for
 * the detail. The presenter answers through updateDetail, which fills the labels, the item list
 * and the attachment views. The check button opens a dialog whose answer goes to the presenter's
 * set. On success, setSuc posts a refresh event and reloads the detail, so the screen reflects the
 * new audit state.
 */
package com.zenvevel.engineering.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.ProjectCheckE
import com.zenvevel.engineering.config.ProjectCheckUpdateR
import com.zenvevel.engineering.di.component.DaggerProjectCheckDetailComponent
import com.zenvevel.engineering.di.module.ProjectCheckDetailModule
import com.zenvevel.engineering.dialog.ProjectCheckDialog
import com.zenvevel.engineering.mvp.contract.ProjectCheckDetailContract
import com.zenvevel.engineering.mvp.presenter.ProjectCheckDetailPresenter
import com.zenvevel.engineering.mvp.ui.adapter.ProjectCheckDetailAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.eng_activity_project_check_detail.*

class ProjectCheckDetailActivity : IBaseActivity<ProjectCheckDetailPresenter>(), ProjectCheckDetailContract.View {

    // Created on first use, which happens in initData before any detail arrives; updateDetail
    // later replaces its whole list.
    private val mAdapter by lazy { ProjectCheckDetailAdapter() }

    // Holds the id read from the intent. Both reloads and the update request reuse it, so it must
    // be set before initEvent or getDetail run.
    @JvmField
    var projectCheckId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectCheckDetailComponent.builder().appComponent(appComponent)
            .projectCheckDetailModule(ProjectCheckDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.eng_activity_project_check_detail

    // Called after a successful update. It posts 1 on "project_check_refresh" so other screens can
    // reload, then fetches this record again.
    override fun setSuc() {
        LiveEventBus.get<Int>("project_check_refresh").post(1)
        mPresenter?.getDetail(projectCheckId)
    }

    override fun initData(savedInstanceState: Bundle?) {
        projectCheckId = intent.getIntExtra("id", 0)
        // A missing extra yields 0, so a missing or non-positive id closes the screen before any
        // view or request is set up.
        if (projectCheckId <= 0) {
            finish()
            return
        }

        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecoration(8.dpInt))

        initEvent()

        mPresenter?.getDetail(projectCheckId)
    }

    private fun initEvent() {
        btnCheck.click {
            // The dialog callback maps the yes answer to state 1 and any other answer to 2, and
            // sends it with the optional description.
            val dialog = ProjectCheckDialog { isYes, desc ->
                mPresenter?.set(ProjectCheckUpdateR(projectCheckId, if (isYes) 1 else 2, desc))
            }
            dialog.show(supportFragmentManager, "btnCheck")
        }
    }

    override fun updateDetail(detail: ProjectCheckE) {
        // States 1 and 2 have their own texts; every other value, including 0, falls through to
        // the not-audited text.
        tvStatus.text = when (detail.inspection_audit_state) {
            1 -> "审核通过"
            2 -> "已驳回"
            else -> "未审核"
        }
        // Both status views get the same flag, which is true when the state is outside 1..2.
        viewStatus.hideOrShow(detail.inspection_audit_state !in (1..2))
        viewCheckRemark.hideOrShow(detail.inspection_audit_state !in (1..2))

        // The flag is true if the record is already audited, or if the account id on the record
        // differs from the cached "account_id". For example, with state 0 and matching ids the
        // flag is false.
        btnCheck.hideOrShow(detail.inspection_audit_state in (1..2) || detail.inspection_audit_check_account_id_un != getCacheInt("account_id"))

        tvProject.text = detail.organ.def()
        tvUnit.text = detail.unit_name.def()
        tvCheckRemark.text = detail.inspection_audit_check_desc.def()
        tvYsStatus.text = if (detail.inspection_audit_status == 1) "合格" else "不合格"
        tvYsType.text = if (detail.inspection_audit_type == 1) "完工验收" else "中间验收"
        tvRemark.text = detail.inspection_audit_desc.def()
        tvPerson.text = detail.account_name.def()
        tvPersonCheck.text = detail.account_check_name.def()
        // The pile text is wrapped in "(" and ")" and appended to the part name; a null pile text
        // becomes "" through def, and a null result also falls back to "".
        tvPart.text = detail.unit_part_name.suffix(detail.unit_part_pile_text?.preSuffix("(", ")").def(""))
            .def("")
        // The audit date is formatted inside TimeUtil's scope, which is where dateToStr comes
        // from.
        tvDate.text = TimeUtil.run { detail.engine_inspection_inspection_audit_date.dateToStr("yyyy-MM-dd") }
        tvFbFx.text = detail.project_wbs_class_name.def()

        mAdapter.setList(detail.detail_list)

        // The whole file block gets true only when both pictures and videos are null or empty; the
        // part and quality file lists do not affect it.
        viewFile.hideOrShow(detail.pic_list.isNullOrEmpty() && detail.video_list.isNullOrEmpty())

        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        videoViewTip.hideOrShow(detail.video_list.isNullOrEmpty())
        videoView.hideOrShow(detail.video_list.isNullOrEmpty())
        file1View.hideOrShow(detail.part_file_list.isNullOrEmpty())
        file1ViewTip.hideOrShow(detail.part_file_list.isNullOrEmpty())
        file2View.hideOrShow(detail.qlt_file_list.isNullOrEmpty())
        file2ViewTip.hideOrShow(detail.qlt_file_list.isNullOrEmpty())

        photoView.setNewDataFile(detail.pic_list)
        // Only the video list goes through toMutableList; the ?. passes a null list through
        // unchanged.
        videoView.setNewData(detail.video_list?.toMutableList())
        file1View.setNewData(detail.part_file_list)
        file2View.setNewData(detail.qlt_file_list)
    }
}
