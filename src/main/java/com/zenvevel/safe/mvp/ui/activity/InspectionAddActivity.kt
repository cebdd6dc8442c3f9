/*
 * Builds and submits a daily inspection record. The draft lives in the field r, which starts from
 * an optional "cacheData" extra. initCacheEdit copies r into the views, and initEvent then sets up
 * the pickers and listeners. Each picker callback replaces r with a copy holding the new value and
 * updates its own view. Typed text is read back into r only in submit, after validation, and then
 * passed to the presenter. The cached "is_offline" flag changes the button label, turns off
 * inspector-name suggestions and adds the cached account id.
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
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dateToLong
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.safe.R
import com.zenvevel.safe.config.InspectionAddR
import com.zenvevel.safe.config.InspectionSearchR
import com.zenvevel.safe.config.SearchUtil
import com.zenvevel.safe.di.component.DaggerInspectionAddComponent
import com.zenvevel.safe.di.module.InspectionAddModule
import com.zenvevel.safe.dialog.InspectionContentDialog
import com.zenvevel.safe.mvp.contract.InspectionAddContract
import com.zenvevel.safe.mvp.presenter.InspectionAddPresenter
import com.zenvevel.safe.mvp.ui.adapter.InspectionContentAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_inspection_add.*

class InspectionAddActivity : IBaseActivity<InspectionAddPresenter>(), InspectionAddContract.View {
    // Builds the Dagger graph, passing this activity as the view to the module, and injects the
    // presenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInspectionAddComponent
            .builder()
            .appComponent(appComponent)
            .inspectionAddModule(InspectionAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int  = R.layout.safe_activity_inspection_add

    private val contentAdapter by lazy { InspectionContentAdapter(true) }

    override fun softKeyBoardFix(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        // The same "is_offline" flag decides in submit whether the cached account id is attached.
        btnSubmit.text = if (getCacheBool("is_offline")) "保存" else "提交"

        listContentView.adapter = contentAdapter

        // This must run before initCacheEdit and initEvent, because both read r. The default type
        // 1 with label "无" matches the first picker entry.
        r = intent.getParcelableExtra<InspectionAddR>("cacheData") ?: InspectionAddR(daily_inspection_type = 1, daily_inspection_type_string = "无")

        initCacheEdit()
        initEvent()
    }

    private fun initCacheEdit() {
        tvProject.text = r.inspection_organ.def("")
        tvType.text = r.daily_inspection_type_string.def("")
        tvDate.text = r.daily_inspection_date.def("")
        // Joins the selected people's union_name values with commas; a null list shows empty text.
        tvNames.text = r.selJoinPerson?.joinToString(",") { it.union_name }.def("").def("")
        tvTheme.setText(r.daily_inspection_title.def(""))
        tvAddress.setText(r.daily_inspection_position.def(""))
        tvTarget.setText(r.daily_inspection_obj.def(""))
        tvResult.setText(r.daily_inspection_result.def(""))
        tvName.setText(r.daily_inspection_psn.def(""))
        // Stored URL strings are wrapped as FileE so the photo and video views can show them.
        photoView.setNewData(r.pic?.map{FileE(url = it)})
        videoView.setNewData(r.video?.map{FileE(url = it)})
        contentAdapter.setList(r.content_list)
    }

    override fun addSuc() {
        // Posts 1 on "InspectionAdd" so observers can refresh, then closes the screen.
        LiveEventBus.get<Int>("InspectionAdd").post(1)
        finish()
    }

    private fun initEvent() {
        // This first search uses whatever organ id r holds at this point. The default-project and
        // project-picker callbacks run the search again once an id is set.
        searchInspectionName()
        if (r.daily_inspection_psn.isNullOrBlank())
            // Sets the inspector to the cached account name in both the view and r, so they agree
            // if the user never edits the field.
            tvName.setText(getCacheString("user_account_name")).also { r = r.copy(daily_inspection_psn = getCacheString("user_account_name")) }
        // Receives the people chosen in PersonChooseActivity, which is started below with this
        // same key. Their union ids are joined as text, so ids 3 and 7 become "3,7". The observer
        // is tied to this activity's lifecycle.
        LiveEventBus.get<List<OrganAccountE>>("InspectionPersonMore").observe(this) {
            r = r.copy(
                daily_inspection_join_act_id_s = it.joinToString(",") { it.union_id.toString() },
                selJoinPerson = ArrayList<OrganAccountE>().also { cache -> cache.addAll(it) }
            )
            tvNames.text = r.selJoinPerson?.joinToString(",") { it.union_name }.def("")
        }
        tvResult.compatScroll()
        // orZero treats a null id as 0, so a new draft asks for the default project. The callback
        // stores the project id and name in r and refreshes the name suggestions.
        if (r.daily_inspection_organ_id_union.orZero() == 0)
            NetUtil.getDefProject(this, null, showLoading = false) { project ->
                tvProject.text = project.organ
                r = r.copy(daily_inspection_organ_id_union = project.organ_id, inspection_organ = project.organ)
                searchInspectionName()
            }
        tvProject.click {
            // Choosing a project also reruns the name search, so suggestions follow the current
            // project.
            ProjectUtil.showProjectDialog(baseContext, showAll = false) { ps, pi ->
                tvProject.text = ps
                r = r.copy(daily_inspection_organ_id_union = pi, inspection_organ = ps)
                searchInspectionName()
            }
        }
        tvType.click {
            // Choosing "重大隐患" at position 2 stores type code 4.
            SinglePickerDialog(data = listOf("无", "一般隐患", "重大隐患")) { re,idx ->
                tvType.text = re
                // Picker positions map to the type codes 1, 2 and 4
                r = r.copy(daily_inspection_type_string = re, daily_inspection_type = listOf(1, 2, 4)[idx])
            }.show(supportFragmentManager, "type")
        }
        tvNames.click {
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 2, "InspectionPersonMore", false, selData = r.selJoinPerson)
        }
        // A new draft defaults to today's date and keeps both the "yyyy-MM-dd" text and its long
        // form.
        if (r.daily_inspection_date.isNullOrBlank()) {
            TimeUtil.getDate("yyyy-MM-dd").let {
                r = r.copy(daily_inspection_date = it, daily_inspection_date_int = it.dateToLong())
                tvDate.text = it
            }
        }
        tvDate.click {
            TimePickerDialog(type = TimeType.DAY) { _, re ->
                tvDate.text = re
                r = r.copy(daily_inspection_date = re, daily_inspection_date_int = re.dateToLong())
            }.show(supportFragmentManager, "time")
        }
        btnChooseContent.click {
            if (!tvProject.text.isNullOrBlank()) {
                // The dialog gets the current type and project id. Chosen items go to the adapter
                // through addDiffDataList, keyed by daily_inspection_content_id.
                InspectionContentDialog(r.daily_inspection_type, r.daily_inspection_organ_id_union!!,{
                    contentAdapter.addDiffDataList(it) { it.daily_inspection_content_id }
                }).show(supportFragmentManager, "InspectionContent")
            }else
                ToastUtil.show(baseContext, "请选择工程项目")
        }
        btnSubmit.click {
            submit()
        }
    }

    private fun submit() {
        // The checks run in this order. The first empty field shows its toast and stops the
        // submit.
        if (tvProject.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择工程项目")
            return
        }
        if (tvTheme.text?.trim().isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入巡检主题")
            return
        }
        if (tvAddress.text?.trim().isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入巡检地点")
            return
        }
        if (tvTarget.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入检查对象")
            return
        }
        if (tvNames.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择参加检查人员")
            return
        }
        if (tvDate.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择巡检时间")
            return
        }
        if (tvName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入巡检人")
            return
        }
        // The video view's own check can block submission; no toast is shown here.
        if (!videoView.isOk()) return

        // Typed text, the adapter's content items and the media lists are copied into r only at
        // this point.
        r = r.copy(
            daily_inspection_title = tvTheme.toStringOrNull(),
            daily_inspection_position = tvAddress.toStringOrNull(),
            daily_inspection_psn = tvName.toStringOrNull(),
            daily_inspection_result = tvResult.toStringOrNull(),
            daily_inspection_obj = tvTarget.toStringOrNull(),
            content_list = contentAdapter.data,
            pic = photoView.getData(),
            video = videoView.getData()
        )
        if (getCacheBool("is_offline"))
            r = r.copy(account_id = getCacheInt("account_id"))
        // With a null presenter, the safe call means nothing is sent.
        mPresenter?.submit(r)
    }

    internal fun searchInspectionName() {
        // Only when online, this fetches suggestions for the daily_inspection_psn field in the
        // current project and feeds them to tvName.
        if (!getCacheBool("is_offline"))
            SearchUtil.getInspectionSearchKey(this, this, false, InspectionSearchR("daily_inspection_psn", r.daily_inspection_organ_id_union)) {
                tvName.setNewData(it)
            }
    }

    // Holds the draft record. Each change replaces it with a copy instead of changing it in place,
    // and submit sends it.
    var r = InspectionAddR(daily_inspection_type = 1, daily_inspection_type_string = "无")
}
