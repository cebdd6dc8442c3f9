/*
 * Collects the fields of a training record in a form and hands the finished record to the
 * presenter to add. A single immutable TrainAddR held in r is the shared state: each picker
 * callback and event observer swaps in an updated copy, and submit copies the free-text and
 * attachment views into it last. A draft passed in the intent pre-fills the form, and blank fields
 * get defaults for the project, date and recorder. Chosen people come back through LiveEventBus
 * keys that match the ones given to the chooser screens.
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
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.labor.config.WorkerE
import com.zenvevel.labor.mvp.ui.activity.LaborChooseActivity
import com.zenvevel.safe.R
import com.zenvevel.safe.config.SearchUtil
import com.zenvevel.safe.config.TrainAddR
import com.zenvevel.safe.config.TrainSearchR
import com.zenvevel.safe.di.component.DaggerTrainAddComponent
import com.zenvevel.safe.di.module.TrainAddModule
import com.zenvevel.safe.mvp.contract.TrainAddContract
import com.zenvevel.safe.mvp.presenter.TrainAddPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_train_add.*

class TrainAddActivity : IBaseActivity<TrainAddPresenter>(), TrainAddContract.View {

    // Replaced, never mutated, so every step that changes the record must assign the result of
    // copy back to r.
    private var r = TrainAddR(0)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTrainAddComponent
                .builder()
                .appComponent(appComponent)
                .trainAddModule(TrainAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_train_add
    }

    // The draft must be loaded into r before initCacheEdit and initEvent run, because both read r
    // to decide what to fill in or default.
    override fun initData(savedInstanceState: Bundle?) {
        // The button reads as save while offline and submit otherwise; the same cache flag later
        // decides whether account_id is attached.
        btnSubmit.text = if (getCacheBool("is_offline")) "保存" else "提交"
        // Without a cacheData extra the form starts from an empty TrainAddR(0).
        r = intent.getParcelableExtra<TrainAddR>("cacheData") ?: TrainAddR(0)

        initCacheEdit()
        initEvent()
    }

    private fun initCacheEdit() {
        r.run {
            tvProject.text = organ.def("")
            tvTheme.setText(train_name.def(""))
            // Target names, the detail list and the count all come from cjdx, so a draft with no
            // participants leaves all three empty.
            tvTarget.text = cjdx?.joinToString(",") { it.worker_name.def("") }.def("")
            tvPersonList.text = cjdx?.joinToString(",") { it.getAllInfo() }.def("")
            tvNumber.text = cjdx?.size?.toString() ?: ""
            tvAddress.setText(train_addr.def(""))
            tvDate.text = train_date.def("")
            tvTalkName.text = train_speaker.def("")
            tvRecordName.setText(train_notor.def(""))
            tvContent.setText(train_content.def(""))
            tvRemark.setText(train_remark.def(""))
            photoView.setNewData(pic_path?.map { FileE(url = it) })
            videoView.setNewData(video_path?.map { FileE(url = it) })
            fileView.setNewData(file_path)
        }
    }

    // Posting to refresh_train before finishing lets whichever screen listens on that key reload
    // its list.
    override fun addSuc() {
        LiveEventBus.get<Int>("refresh_train").post(1)
        finish()
    }

    private fun initEvent() {
        // Receives the list that LaborChooseActivity publishes under the key passed to it on the
        // target click below. For example, workers with ids 5 and 7 give the id string "5,7" and a
        // count of 2.
        LiveEventBus.get<List<WorkerE>>("train_join_persons").observe(this, { list ->
            val persons = ArrayList<WorkerE>()
            persons.addAll(list)
            tvTarget.text = persons.joinToString(",") { it.worker_name.def("") }
            tvPersonList.text = persons.joinToString(",") { it.getAllInfo() }
            tvNumber.text = "${persons.size}"

            r = r.copy(
                    train_join_worker_id_un_s = persons.joinToString(",") { it.worker_id.orZero().toString() },
                    train_psn_counts = persons.size,
                    cjdx = persons
            )
        })

        // Speakers come back on the key given to PersonChooseActivity below. Keeping
        // selTalkePerson lets the chooser reopen with the current selection already ticked.
        LiveEventBus
                .get<List<OrganAccountE>>("train_person_choose_more")
                .observe(this, {
                    val allSelPerson = ArrayList<OrganAccountE>()
                    allSelPerson.addAll(it)

                    tvTalkName.text = allSelPerson.joinToString(",") { it.union_name }
                    r = r.copy(
                            train_speaker_act_id_un_s = allSelPerson.joinToString(",") { it.union_id.toString() },
                            selTalkePerson = allSelPerson,
                            train_speaker = allSelPerson.joinToString(",") { it.union_name.def("") }
                    )
                })

        r.run {
            // A draft that already has a recorder keeps it; otherwise the cached account name is
            // used.
            if (train_notor.isNullOrBlank()) tvRecordName.setText(getCacheString("user_account_name"))
            // An organ id of 0 means no project is set yet, so the default project is fetched and
            // written to both the label and r.
            if (train_organ_id_un == 0) NetUtil.getDefProject(this@TrainAddActivity, null, false) {
                tvProject.text = it.organ
                r = r.copy(train_organ_id_un = it.organ_id, organ = it.organ)
            }
        }


        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { organ, organId ->
                tvProject.text = organ
                r = r.copy(
                        train_organ_id_un = organId!!,
                        organ = organ)
            }
        }

        r.run {
            // A draft that has no date gets today's date, stored both as text and in its int form.
            if (train_date.isNullOrBlank()) TimeUtil.getDate("yyyy-MM-dd").let { date ->
                tvDate.text = date
                r = r.copy(train_date = date, train_date_int = date.dateToInt())
            }
        }

        tvDate.click {
            TimePickerDialog(
                    timeType = TimeType.DAY
            ) { _, dateStr ->
                tvDate.text = dateStr
                r = r.copy(train_date = dateStr, train_date_int = dateStr.dateToInt())
            }.show(supportFragmentManager, "date")
        }

        tvTarget.click {
            // Participants are chosen within the project, so a project has to be picked first.
            if (tvProject.text.isNullOrBlank()) showMessage("请选择工程项目")
            else LaborChooseActivity.start(this, r.train_organ_id_un.orZero(), 2, "train_join_persons")
        }

        tvTalkName.click {
            PersonChooseActivity
                    .start(this, EnterpriseUtil.getEnterpriseIdOnly(), 2, "train_person_choose_more", false, selData = r.selTalkePerson)
        }

        setDefAutoValue()

        // The fields below are read from the views only at submit time, so edits typed before
        // submitting are not in r until then.
        btnSubmit.click {
            if (checkData()) {
                r = r.copy(
                        train_name = tvTheme.toStringOrNull(),
                        train_addr = tvAddress.toStringOrNull(),
                        train_notor = tvRecordName.toStringOrNull(),
                        train_remark = tvRemark.toStringOrNull(),
                        train_content = tvContent.toStringOrNull(),
                        pic_path = photoView.getData(),
                        video_path = videoView.getData(),
                        file_path = fileView.getData()
                )

                // The account id is attached only when offline.
                if (getCacheBool("is_offline")) r = r.copy(
                        account_id = getCacheInt("account_id")
                )

                mPresenter?.add(r)
            }
        }
    }

    private fun setDefAutoValue() {
        // Suggestions for address and recorder are fetched only when online.
        if (!getCacheBool("is_offline")) {
            SearchUtil.getTrainSearchKey(baseContext, this@TrainAddActivity, false, TrainSearchR("train_addr")) { list ->
                tvAddress.setNewData(list)
            }

            SearchUtil.getTrainSearchKey(baseContext, this@TrainAddActivity, false, TrainSearchR("train_notor")) { list ->
                tvRecordName.setNewData(list)
            }
        }
    }

    // Checks the visible labels rather than r, in form order, and stops at the first empty one
    // with its prompt. Participants are checked through tvPersonList, which is filled together
    // with tvTarget.
    private fun checkData(): Boolean {
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择工程项目")
            return false
        }
        if (tvTheme.text.isNullOrBlank()) {
            showMessage("请输入活动名称")
            return false
        }
        if (tvPersonList.text.isNullOrBlank()) {
            showMessage("请选择参加对象")
            return false
        }
        if (tvDate.text.isNullOrBlank()) {
            showMessage("请选择培训日期")
            return false
        }

        if (tvTalkName.text.isNullOrBlank()) {
            showMessage("请选择主讲人")
            return false
        }

        if (tvRecordName.text.isNullOrBlank()) {
            showMessage("请输入记录人")
            return false
        }
        return true
    }

    override fun softKeyBoardFix(): Boolean {
        return true
    }
}
