/*
 * Builds the form for adding an education record, filling it from an EducationAddR passed as
 * "cacheData" or from an empty one. The whole form state lives in the immutable record `r`, which
 * every picker callback replaces with a `copy`. The teacher and target choices come back from
 * other screens through LiveEventBus keys. Defaults for the teacher and the project come from the
 * cache and from NetUtil. On submit, checkData validates the visible fields, the typed text and
 * media lists are copied into `r`, and the presenter submits it. addSuc broadcasts success and
 * closes the screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.labor.config.WorkerE
import com.zenvevel.labor.mvp.ui.activity.LaborChooseActivity
import com.zenvevel.safe.R
import com.zenvevel.safe.config.EducationAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.di.component.DaggerEducationAddComponent
import com.zenvevel.safe.di.module.EducationAddModule
import com.zenvevel.safe.mvp.contract.EducationAddContract
import com.zenvevel.safe.mvp.presenter.EducationAddPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_education_add.*

class EducationAddActivity: IBaseActivity<EducationAddPresenter>(), EducationAddContract.View{

    // Starts as an empty record and is reassigned, never mutated, so every update must go through
    // `r = r.copy(...)` or it is lost.
    private var r = EducationAddR(0)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEducationAddComponent.builder()
            .appComponent(appComponent)
            .educationAddModule(EducationAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_education_add

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyBoardBugFix.assistActivity(this)

        // The button label follows the cached "is_offline" flag; the same click handler runs in
        // both modes.
        btnSubmit.text = if (getCacheBool("is_offline")) "保存" else "提交"

        // Without a "cacheData" extra the form starts from a fresh empty record.
        r = intent.getParcelableExtra("cacheData") ?: EducationAddR(0)
        initCacheEdit()

        initEvent()
    }

    private fun initCacheEdit() = r.run {
        tvProject.text = organ.def()

        tvTarget.text = target.def()

        tvDate.text = ta_ekyzffq_e.def()

        tvTeacher.text = teacher.def()

        tvTheme.setText(ta_ekyzffq_b.def(""))

        tvAddress.setText(ta_ekyzffq_d.def(""))

        tvContent.setText(ta_ekyzffq_g.def(""))

        tvRemark.setText(ta_ekyzffq_h.def(""))

        fileView.setNewData(file_path)

        // Stored path strings are wrapped as FileE with only a url set; a null list is passed
        // through as null.
        photoView.setNewData(pic_path?.map { FileE(url = it) })
        videoView.setNewData(video_path?.map { FileE(url = it) })
    }

    private fun initEvent() {
        // When no id is set yet, the current account from the cache becomes the default teacher.
        if (r.ta_ekyzffq_p.orZero() == 0){
            r = r.copy(ta_ekyzffq_p = getCacheInt("account_id"), teacher = getCacheString("user_account_name"))
            tvTeacher.text = getCacheString("user_account_name")
        }

        tvRemark.compatScroll()
        tvContent.compatScroll()

        // The default project is only fetched when `r` has none, and it arrives asynchronously, so
        // the project field can be briefly empty.
        if (r.ta_ekyzffq_a.orZero() == 0){
            NetUtil.getDefProject(this, null, false){
                tvProject.text = it.organ
                r = r.copy(ta_ekyzffq_a = it.organ_id, organ = it.organ)
            }
        }

        LiveEventBus.get<OrganAccountE>("education_teacher")
            .observe(this) {
                tvTeacher.text = it.union_name
                r = r.copy(ta_ekyzffq_p = it.union_id, teacher = it.union_name)
            }

        LiveEventBus.get<MutableList<WorkerE>>("education_target")
            .observe(this) {
                val selectedList = mutableListOf<WorkerE>()
                selectedList.addAll(it)
                tvTarget.text = selectedList.joinToString(",") { m -> m.worker_name.def("") }
                // The ids use the default separator ", " while the names use ",", so workers 3 and
                // 7 named A and B give "3, 7" and "A,B".
                r = r.copy(ta_ekyzffq_n = selectedList.joinToString { m->m.worker_id.toString() }, target = selectedList.joinToString(",") { m -> m.worker_name.def("") })
            }

        //项目名称
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { s, i ->
                tvProject.text = s
                r = r.copy(ta_ekyzffq_a = i!!, organ = s)
            }
        }

        //教育对象
        tvTarget.click {
            // Choosing targets checks the displayed project text, not the id in `r`.
            if (tvProject.text.isNullOrBlank()) showMessage("请选择工程项目")
            else LaborChooseActivity.start(this, 0, 2, "education_target")
        }

        //日期
        val today = TimeUtil.getToday("yyyy-MM-dd")
        // This runs after initCacheEdit, so the date is reset to today even when cacheData carried
        // one.
        tvDate.text = today
        // The text date and its integer form from dateToInt are kept together; the picker below
        // updates both.
        r = r.copy(ta_ekyzffq_e = today, ta_ekyzffq_e_int = today.dateToInt())
        tvDate.click {
            TimePickerDialog(timeType = TimeType.DAY){ _, time ->
                tvDate.text = time
                r = r.copy(ta_ekyzffq_e = time, ta_ekyzffq_e_int = time.dateToInt())
            }.show(supportFragmentManager, "date")
        }

        tvTeacher.click {
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 1, "education_teacher", false)
        }

        btnSubmit.click {
            if (checkData()) {
                r.run {
                    // Typed fields are read only here at submit time, so edits made in text boxes
                    // reach `r` only through this copy. The account comes from the cache, not from
                    // the teacher choice.
                    r = copy(ta_ekyzffq_b = tvTheme.toStringOrNull(), ta_ekyzffq_d = tvAddress.toStringOrNull(), ta_ekyzffq_e = tvDate.toStringOrNull(),
                        ta_ekyzffq_g = tvContent.toStringOrNull(), ta_ekyzffq_h = tvRemark.toStringOrNull(), pic_path = photoView.getData(), video_path = videoView.getData(), file_path = fileView.getData(), account_id = getCacheInt("account_id"))
                }

                mPresenter?.submit(r)
            }
        }

        btnChooseContent.click {
            if (r.ta_ekyzffq_a.orZero() == 0){
                ToastUtil.show(baseContext, "请选择项目名称")
            }else {
                // Loads earlier contents saved locally for the selected project id, mapped to
                // their content strings for a single-choice picker.
                SafeDataBase.getDB(baseContext).educationContentDao.queryData(r.ta_ekyzffq_a)
                    .ioMain().handView(true, this).map {
                        it.map { m -> m.ta_ekyzffq_g }
                    }.subscribe({
                        if (it.isNotEmpty()){
                            SinglePickerDialog(list = it) { s, _ ->
                                tvContent.setText(s)
                            }.show(supportFragmentManager, "content")
                        }else{
                            // With no history a message is shown instead of an empty picker; query
                            // errors are ignored by the empty error handler.
                            showMessage("没有历史数据")
                        }
                    }, {})
            }
        }
    }

    // Checks run in this fixed order, and only the first empty field is reported before returning
    // false.
    private fun checkData(): Boolean {
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择项目名称")
            return false
        }
        if (tvTheme.text.isNullOrBlank()) {
            showMessage("请输入教育内容")
            return false
        }
        if (tvTarget.text.isNullOrBlank()) {
            showMessage("请选择教育对象")
            return false
        }
        if (tvAddress.text.isNullOrBlank()) {
            showMessage("请输入教育地点")
            return false
        }
        if (tvDate.text.isNullOrBlank()) {
            showMessage("请选择教育时间")
            return false
        }
        if (tvTeacher.text.isNullOrBlank()) {
            showMessage("请选择教育者")
            return false
        }
        return true
    }

    override fun addSuc() {
        // Posts 1 on "EducationAddSuc" so observers can react before this screen finishes.
        LiveEventBus.get<Any>("EducationAddSuc").post(1)
        finish()
    }

}
