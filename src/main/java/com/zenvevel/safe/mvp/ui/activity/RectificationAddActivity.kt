/*
 * Screen for creating a hazard rectification record, either as a blank form or by resuming a draft
 * passed in the intent. The form's state lives in the data-class field r, which is replaced with a
 * copy after each picker, dialog or event-bus callback. Free-text inputs are read only at submit
 * time. Person and worker pickers are separate screens that reply through LiveEventBus keys
 * observed in initEvent. On submit, checkData validates the visible fields, r is completed and
 * handed to the presenter, and addSuc broadcasts a refresh and closes the screen.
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
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.visible
import com.zenvevel.labor.config.WorkerE
import com.zenvevel.labor.mvp.ui.activity.LaborChooseActivity
import com.zenvevel.safe.R
import com.zenvevel.safe.config.RectificationAddR
import com.zenvevel.safe.config.RectificationSearchR
import com.zenvevel.safe.config.SearchUtil
import com.zenvevel.safe.di.component.DaggerRectificationAddComponent
import com.zenvevel.safe.di.module.RectificationAddModule
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.mvp.presenter.RectificationAddPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_rectification_add.*

class RectificationAddActivity : IBaseActivity<RectificationAddPresenter>(), RectificationAddContract.View {

    // Working copy of the record being built; it is replaced rather than mutated, so every change
    // goes through copy. An organ id of 0 means no project is chosen yet, which is what triggers
    // loading a default project in initEvent.
    var r = RectificationAddR(rectification_organ_id_un = 0)

    // Builds the Dagger graph that supplies mPresenter, passing this activity as the contract view
    // so that presenter results arrive at addSuc.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationAddComponent
                .builder()
                .appComponent(appComponent)
                .rectificationAddModule(RectificationAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_rectification_add

    // Called after the presenter has saved the record; posts on refresh_rectification so that
    // observing screens reload, then closes this form.
    override fun addSuc() {
        LiveEventBus.get<Any>("refresh_rectification").post(1)
        finish()
    }

    // Order matters here: r must hold the draft or the defaults before initCacheEdit copies it
    // into the views, and before initEvent reads it for the radio states and defaults.
    override fun initData(savedInstanceState: Bundle?) {
        // The button label follows the cached is_offline flag, the same flag that later adds the
        // account id at submit.
        btnSubmit.text = if (getCacheBool("is_offline")) "保存" else "提交"
        // A parcelable draft under cacheData is resumed as it is. Without one, the defaults are no
        // project (0), danger area 2, which checks rbNo, and result type 1, which checks rbNow.
        r = intent.getParcelableExtra("cacheData") ?: RectificationAddR(
                rectification_organ_id_un = 0,
                rectification_is_danger_area = 2,
                rectification_result_type = 1
        )

        initCacheEdit()
        initEvent()
    }

    // Copies r into the views so that a resumed draft reappears; def substitutes an empty string
    // for each missing value.
    private fun initCacheEdit() {
        tvProject.text = def(r.organ, "")
        tvTheme.setText(def(r.rectification_title, ""))
        tvType.text = r.getTypeStr()
        tvAddress.setText(def(r.rectification_addr, ""))
        tvDate.text = def(r.rectification_time, "")
        tvName.text = def(r.inspection_account_name, "")
        tvProjectType.setText(def(r.rectification_engine_type, ""))
        tvFbfx.setText(def(r.rectification_item, ""))
        tvContent.setText(def(r.rectification_content, ""))
        tvRemark.setText(def(r.rectification_remark, ""))

        tvRectificationName.text = def(r.rectification_account_name, "")
        tvRectificationDate.text = def(r.rectification_deal_time, "")
        tvRectificationContent.setText(def(r.rectification_deal_require, ""))
        tvCheckName.text = def(r.recheck_account_name, "")
        // Multi-selected people are shown as one comma-joined line, so two names A and B appear as
        // "A,B".
        tvCopyName.text = def(r.selCopyPerson?.joinToString(",") { it.union_name }, "")
        tvTeamName.text = def(r.selCopyWorker?.joinToString(",") { def(it.worker_name, "") }, "")

        tvRectificationEndDate.text = def(r.rectification_deal_end_time, "")
        tvNo.setText(def(r.rectification_deal_num, ""))

        // Stored paths become FileE entries that carry only a url; a null list is passed on as
        // null.
        photoView.setNewData(r.pic_path?.map { FileE(url = it) })
        photoView2.setNewData(r.pic_after_path?.map { FileE(url = it) })

        videoView.setNewData(r.video_path?.map { FileE(url = it) })
    }

    // Registers the LiveEventBus observers and click handlers, then applies r's radio states,
    // defaults and search suggestions. The observers are bound to this activity's lifecycle.
    private fun initEvent() {
        // Receives the worker list from LaborChooseActivity, which tvTeamName starts with the same
        // key. The list is copied into a new ArrayList before it is stored in r.
        LiveEventBus.get<List<WorkerE>>("rectification_copy_names").observe(this) { l ->
            val data = ArrayList<WorkerE>()
            data.addAll(l)
            tvTeamName.text = data.joinToString(",") { def(it.worker_name, "") }
            // Worker ids are joined with commas and a null id becomes 0, so workers with ids 5 and
            // null give "5,0".
            r = r.copy(selCopyWorker = data, rectification_copy_worker_id_un_s = data.joinToString(",") { it.worker_id.orZero().toString() })
        }
        // Single-person replies carry both an id and a display name. Both are kept in r, so the id
        // is submitted and the name survives in a cached draft.
        LiveEventBus.get<OrganAccountE>("rectification_inspection_name").observe(this) { item ->
            tvName.text = item.union_name
            r = r.copy(rectification_inspection_account_id_un = item.union_id, inspection_account_name = item.union_name)
        }
        LiveEventBus.get<List<OrganAccountE>>("rectification_copy_name").observe(this) { l ->
            val data = ArrayList<OrganAccountE>()
            data.addAll(l)
            tvCopyName.text = data.joinToString(",") { it.union_name }
            r = r.copy(selCopyPerson = data, rectification_copy_account_id_un_s = data.joinToString(",") { it.union_id.toString() })
        }
        LiveEventBus.get<OrganAccountE>("rectification_name").observe(this) { item ->
            tvRectificationName.text = item.union_name
            r = r.copy(rectification_deal_account_id_un = item.union_id, rectification_account_name = item.union_name)
        }
        LiveEventBus.get<OrganAccountE>("rectification_check_name").observe(this) { item ->
            tvCheckName.text = item.union_name
            r = r.copy(rectification_check_account_id_un = item.union_id, recheck_account_name = item.union_name)
        }

        // Checked means immediate rectification: the deadline views are emptied and the
        // after-photo picker is shown, but the matching r fields are cleared only at submit.
        // Unchecked hides and empties the after photos, then sets both deadline dates to today, in
        // the views and in r.
        rbNow.setOnCheckedChangeListener { _, isChecked ->
            viewLimit.hideOrShow(isChecked)
            if (isChecked) {
                tvRectificationName.text = ""
                tvRectificationDate.text = ""
                tvRectificationContent.setText("")
                tvCheckName.text = ""
                tvRectificationEndDate.text = ""
                tvNo.setText("")
                tvPicTip.text = "整改前照片"
                tvPicTip2.visible()
                photoView2.visible()
            } else {
                tvPicTip.text = "附件图片"
                tvPicTip2.gone()
                photoView2.gone()
                photoView2.setNewData(null)
                val date = TimeUtil.getDate("yyyy-MM-dd")
                tvRectificationDate.text = date
                tvRectificationEndDate.text = date
                r = r.copy(rectification_deal_time = date, rectification_deal_end_time = date)
            }
        }
        tvContent.compatScroll()
        tvRectificationContent.compatScroll()


        //项目
        if (r.rectification_organ_id_un == 0) {
            // Runs only while the organ id is still 0, so a resumed draft keeps its project; the
            // fetched default is written to both the view and r.
            NetUtil.getDefProject(this, null, false) {
                tvProject.text = it.organ
                r = r.copy(rectification_organ_id_un = it.organ_id, organ = it.organ)
            }
        }
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { name, item ->
                tvProject.text = name
                r = r.copy(rectification_organ_id_un = item!!, organ = name)
            }
        }
        tvType.click {
            SinglePickerDialog(data = listOf("一般隐患", "重大隐患")) { item, i ->
                tvType.text = item
                // The picker index is shifted to a 1-based code, so the first option gives 1 and
                // the second gives 2.
                r = r.copy(rectification_type = i + 1)
            }.show(supportFragmentManager, "type")
        }

        // A new form defaults the raised date to today; rectification_time_int stores the same day
        // through dateToInt alongside the text.
        if (r.rectification_time.isNullOrBlank()) {
            val date = TimeUtil.getDate("yyyy-MM-dd")
            tvDate.text = date
            r = r.copy(rectification_time = date, rectification_time_int = date.dateToInt())
        }
        tvDate.click {
            TimePickerDialog(type = TimeType.DAY) { _, time ->
                tvDate.text = time
                r = r.copy(rectification_time = time, rectification_time_int = time.dateToInt())
            }.show(supportFragmentManager, "tvDate")
        }
        tvName.click {
            // The key string passed here is the LiveEventBus key that the chosen person is posted
            // back under, and it matches one of the observers registered above.
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 1, "rectification_inspection_name", false)
        }
        tvCopyName.click {
            // selData passes the current selection so that the picker can start from it; this
            // key's observer expects a list.
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 2, "rectification_copy_name", false, selData = r.selCopyPerson)
        }
        tvTeamName.click {
            // The worker picker is scoped by project id, so a project must be chosen first; this
            // check reads the view text, not r.
            val project = tvProject.text
            if (project.isNullOrBlank()) {
                showMessage("请选择工程项目")
                return@click
            }
            LaborChooseActivity.start(this, r.rectification_organ_id_un.orZero(), 2, "rectification_copy_names", r.selCopyWorker)
        }
        tvRectificationName.click {
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 1, "rectification_name", false)
        }
        tvCheckName.click {
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 1, "rectification_check_name", false)
        }
        tvRectificationDate.click {
            TimePickerDialog(type = TimeType.DAY) { _, time ->
                tvRectificationDate.text = time
                r = r.copy(rectification_deal_time = time)
            }.show(supportFragmentManager, "tvRectificationDate")
        }
        tvRectificationEndDate.click {
            TimePickerDialog(type = TimeType.DAY) { _, time ->
                tvRectificationEndDate.text = time
                r = r.copy(rectification_deal_end_time = time)
            }.show(supportFragmentManager, "tvRectificationEndDate")
        }

        // The radio states are applied after the rbNow listener is registered, so any change to
        // rbNow's state here runs the same toggling as a tap would.
        rbYes.isChecked = r.rectification_is_danger_area == 1
        rbNo.isChecked = r.rectification_is_danger_area == 2
        rbNow.isChecked = r.rectification_result_type == 1
        rbLimit.isChecked = r.rectification_result_type == 2

        setDefAutoValue()
        // Text inputs reach r only here, so r holds them only after a submit attempt. Danger area
        // and result type use 1 for yes or immediate and 2 otherwise, the same codes that restore
        // the radios.
        btnSubmit.click {
            if (checkData()) {
                r = r.copy(
                        rectification_title = tvTheme.toStringOrNull(),
                        rectification_addr = tvAddress.toStringOrNull(),
                        rectification_engine_type = tvProjectType.toStringOrNull(),
                        rectification_item = tvFbfx.toStringOrNull(),
                        rectification_content = tvContent.toStringOrNull(),
                        rectification_remark = tvRemark.toStringOrNull(),
                        rectification_is_danger_area = if (rbYes.isChecked) 1 else 2,
                        rectification_result_type = if (rbNow.isChecked) 1 else 2
                )
                // Deadline mode keeps the handler, checker and dates set by the pickers, adds the
                // requirement and number, and sets state 2; immediate mode sets state 1.
                r = if (!rbNow.isChecked) {
                    r.copy(
                            rectification_deal_require = tvRectificationContent.toStringOrNull(),
                            rectification_deal_num = tvNo.toStringOrNull(),
                            rectification_state = 2
                    )
                } else {
                    // Immediate rectification: clear the deadline-rectification fields
                    r.copy(
                            rectification_state = 1,
                            rectification_deal_account_id_un = null,
                            rectification_check_account_id_un = null,
                            rectification_deal_time = null,
                            rectification_deal_require = null,
                            rectification_deal_num = null,
                            rectification_deal_end_time = null
                    )
                }
                // Media lists are read from the pickers at submit, replacing whatever lists a
                // draft carried.
                r = r.copy(
                        pic_path = photoView.getData(),
                        pic_after_path = photoView2.getData(),
                        video_path = videoView.getData()
                )

                // Offline saves also stamp the cached account id onto the record.
                if (getCacheBool("is_offline")) {
                    r = r.copy(account_id = getCacheInt("account_id"))
                }
                // With a null presenter nothing is sent; on success the result comes back through
                // addSuc.
                mPresenter?.add(r)
            }
        }
    }

    // When r has no inspector id (null or 0), the inspector is filled with the cached current
    // user, so new forms default to the person filling them in. When online, it loads suggestions
    // for the address, engine type and item inputs, with each request keyed by its field name.
    private fun setDefAutoValue() {
        if (r.rectification_inspection_account_id_un.orZero() == 0) {
            tvName.text = getCacheString("user_account_name")
            r = r.copy(rectification_inspection_account_id_un = getCacheInt("account_id"), inspection_account_name = getCacheString("user_account_name"))
        }
        if (!getCacheBool("is_offline")) {
            RectificationSearchR("rectification_addr").let { re ->
                SearchUtil.getRectificationSearchKey(baseContext, this, false, re) {
                    tvAddress.setNewData(it)
                }
            }
            RectificationSearchR("rectification_engine_type").let { re ->
                SearchUtil.getRectificationSearchKey(baseContext, this, false, re) {
                    tvProjectType.setNewData(it)
                }
            }
            RectificationSearchR("rectification_item").let { re ->
                SearchUtil.getRectificationSearchKey(baseContext, this, false, re) {
                    tvFbfx.setNewData(it)
                }
            }
        }
    }

    // Checks fields in display order and stops at the first empty one, showing its message. It
    // reads the views' text rather than r. Deadline fields are required only when rbNow is
    // unchecked; both copy-to lines are required in either mode.
    private fun checkData(): Boolean {
        val project = tvProject.text
        if (project.isNullOrBlank()) {
            showMessage("请选择工程项目")
            return false
        }
        val theme = tvTheme.text
        if (theme.isNullOrBlank()) {
            showMessage("请输入隐患主题")
            return false
        }
        val address = tvAddress.text
        if (address.isNullOrBlank()) {
            showMessage("请输入隐患地点")
            return false
        }
        val date = tvDate.text
        if (date.isNullOrBlank()) {
            showMessage("请选择提出日期")
            return false
        }
        val name = tvName.text
        if (name.isNullOrBlank()) {
            showMessage("请选择巡检人")
            return false
        }


        if (!rbNow.isChecked) {
            val rectificationName = tvRectificationName.text
            if (rectificationName.isNullOrBlank()) {
                showMessage("请选择整改人")
                return false
            }
            val rectificationDate = tvRectificationDate.text
            if (rectificationDate.isNullOrBlank()) {
                showMessage("请选择整改日期")
                return false
            }
            val checkName = tvCheckName.text
            if (checkName.isNullOrBlank()) {
                showMessage("请选择复检改人")
                return false
            }
            val rectificationEndDate = tvRectificationEndDate.text
            if (rectificationEndDate.isNullOrBlank()) {
                showMessage("请选择整改截止日期")
                return false
            }
            val no = tvNo.text
            if (no.isNullOrBlank()) {
                showMessage("请输入编号")
                return false
            }
        }

        val copyName = tvCopyName.text
        if (copyName.isNullOrBlank()) {
            showMessage("请选择抄送人（项目）")
            return false
        }
        val teamName = tvTeamName.text
        if (teamName.isNullOrBlank()) {
            showMessage("请选择抄送人（施工队伍）")
            return false
        }
        // A failing video check returns false without showing any message from this method.
        if (!videoView.isOk()) {
            return false
        }

        return true
    }

    // Returns true to opt into the base activity's soft-keyboard handling.
    override fun softKeyBoardFix(): Boolean = true
}
