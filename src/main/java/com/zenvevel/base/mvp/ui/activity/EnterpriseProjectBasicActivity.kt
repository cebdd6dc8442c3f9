/*
 * Shows a form for creating a project under an enterprise, or for editing an existing project.
 * start passes optional extras, and initData reads them; a project id of -1 selects create mode,
 * while any other id loads the project through the presenter. In edit mode updateInfo fills the
 * form from that data. The address picker reports back over LiveEventBus on a channel keyed by
 * this class's simple name, which also sets latStr and lngStr. On save, submit checks the date
 * order and then calls addProject or update; addSuc and updateSuc broadcast "ProjectChange" and
 * close the screen.
 */
package com.zenvevel.base.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.base.R
import com.zenvevel.base.config.DefValueR
import com.zenvevel.base.config.OrganInfo
import com.zenvevel.base.config.OrganInfoUpdateR
import com.zenvevel.base.config.ProjectAddR
import com.zenvevel.base.di.component.DaggerEnterpriseProjectBasicComponent
import com.zenvevel.base.di.module.EnterpriseProjectBasicModule
import com.zenvevel.base.mvp.contract.EnterpriseProjectBasicContract
import com.zenvevel.base.mvp.presenter.EnterpriseProjectBasicPresenter
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.activity.AddressChooseActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.PoIE
import com.zenvevel.common.dialog.DatePickerDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.addStar
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toDate
import com.zenvevel.common.widgets.DecimalEditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_project_basic.*

class EnterpriseProjectBasicActivity: IBaseActivity<EnterpriseProjectBasicPresenter>(), EnterpriseProjectBasicContract.View {

    companion object {
        /**
         * Each argument becomes an extra only when it is non-null, so omitted values fall back to
         * the -1 or null defaults in initData; for example, start(ctx, pid = 5) opens create mode
         * under enterprise 5.
         */
        fun start(context: Context, projectId: Int? = null, pid: Int? = null, name: String? = null) {
            val intent = Intent(context, EnterpriseProjectBasicActivity::class.java)
            projectId?.let { intent.putExtra("id", it) }
            name?.let { intent.putExtra("name", it) }
            pid?.let { intent.putExtra("pid", it) }
            context.startActivity(intent)
        }
    }

    // Besides choosing the title in initData, this value decides in submit whether an add or an
    // update request is built.
    private var projectId = -1//-1新增
    private var name: String? = null

    private var pid = -1//企业id

    // Builds the Dagger component from the app component and a module holding this view, then
    // injects this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseProjectBasicComponent
            .builder()
            .appComponent(appComponent)
            .enterpriseProjectBasicModule(EnterpriseProjectBasicModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) =
        R.layout.base_activity_enterprise_project_basic

    // The extras are read and initEvent runs before the mode branch, so the TextWatcher is already
    // attached when the edit branch sets the name.
    override fun initData(savedInstanceState: Bundle?) {
        projectId = intent.getIntExtra("id", -1)
        pid = intent.getIntExtra("pid", -1)
        name = intent.getStringExtra("name")
        initEvent()

        if (projectId == -1) {
            tvTitle.text = "新建项目"
            tvProjectNameTip.addStar()
        } else {
            tvTitle.text = "项目基本信息"
            // Because the watcher is already attached, setting a non-blank name here also enables
            // btnSave.
            tvProjectName.setText(name)
            mPresenter?.getInfo(projectId)
        }
    }

    // These hold the coordinates as strings and stay null until either an address event or
    // updateInfo sets them; submit sends them unchanged.
    private var latStr: String? = null
    private var lngStr: String? = null

    @SuppressLint("CheckResult")
    private fun initEvent() {
        // The channel key matches the one passed to AddressChooseActivity below, so this screen
        // only receives its own picker results; observing with this ties delivery to the
        // activity's lifecycle.
        LiveEventBus.get<PoIE>(javaClass.simpleName)
            .observe(this) {
                btnAddress.text = it.address.def("")
                latStr = it.lat.toString()
                lngStr = it.lng.toString()
            }

        tvProjectName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A name of only spaces trims to length 0 and disables saving; orZero treats a
                // null text as 0.
                btnSave.isEnabled = s?.trim()?.length.orZero() > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        btnType.click {
            // Choices are fetched again on every click, and only each item's field_default_value
            // string is shown; the picked string is written into the button, where submit later
            // reads it.
            val p = DefValueR("OrganizationOrganAuxiliary", "organ_auxiliary_type")
            NetUtil.queryDefValue(this, this, p, true) { list ->
                val typeList = list.map { item -> item.field_default_value }
                SinglePickerDialog(true, typeList) { value, _ ->
                    btnType.text = value
                }.show(supportFragmentManager, "type")
            }
        }

        btnState.click {
            // This mirrors the type picker, but uses the state field's default values.
            val p = DefValueR("OrganizationOrganAuxiliary", "organ_auxiliary_state")
            NetUtil.queryDefValue(this, this, p, true) { list ->
                val stateList = list.map { item -> item.field_default_value }
                SinglePickerDialog(true, stateList) { value, _ ->
                    btnState.text = value
                }.show(supportFragmentManager, "state")
            }
        }

        btnAddress.click {
            AddressChooseActivity.start(this, javaClass.simpleName)
        }

        btnStartDate.click {
            // The yyyy-MM-dd pattern here must match the pattern submit uses to parse the date
            // back, or the start/end comparison breaks.
            DatePickerDialog {
                btnStartDate.text = it.toDate("yyyy-MM-dd")
            }.show(supportFragmentManager, "dateStart")
        }

        btnEndDate.click {
            DatePickerDialog {
                btnEndDate.text = it.toDate("yyyy-MM-dd")
            }.show(supportFragmentManager, "dateEnd")
        }

        btnSave.click {
            submit()
        }
    }

    // The loaded coordinates replace the local ones, so saving again keeps them unless a new
    // address is picked.
    override fun updateInfo(info: OrganInfo) {
        latStr = info.organ_auxiliary_lat
        lngStr = info.organ_auxiliary_lng

        btnType.text = info.organ_auxiliary_type
        btnState.text = info.organ_auxiliary_state
        btnAddress.text = info.organ_auxiliary_address
        btnStartDate.text = info.organ_auxiliary_start
        btnEndDate.text = info.organ_auxiliary_end
        tvDesc.setText(info.organ_auxiliary_desc)
        // stripTrailingZeros and toPlainString turn 1200.00 into "1200" instead of "1.2E+3"; a
        // null value passes null to setText.
        tvMoney.setText(info.organ_auxiliary_value?.stripTrailingZeros()?.toPlainString())
    }

    override fun updateSuc() {
        // Two events go out on the same "ProjectChange" key: first the edited project's id as an
        // Int, then its trimmed name as a String.
        LiveEventBus.get<Int>("ProjectChange").post(projectId)
        LiveEventBus.get<String>("ProjectChange").post(tvProjectName.text?.trim().toString())
        finish()
    }

    override fun addSuc() {
        // addSuc has no new id to report, so it posts -1, the same marker that means create mode
        // here.
        LiveEventBus.get<Int>("ProjectChange").post(-1)
        finish()
    }

    private fun submit() {
        // The order check runs only when both dates are filled, so a single date passes. after is
        // strict, so equal dates are allowed, and an unparsable start date gives null, which skips
        // the check.
        if(!btnStartDate.text.isNullOrBlank() && !btnEndDate.text.isNullOrBlank()) {
            val dateStart = TimeUtil.strToDate(btnStartDate.text.toString(), "yyyy-MM-dd")
            val dateEnd = TimeUtil.strToDate(btnEndDate.text.toString(), "yyyy-MM-dd")
            if (dateStart?.after(dateEnd) == true) {
                ToastUtil.show(baseContext, "开始时间不能大于结束时间")
                return
            }
        }
        // In both branches the name is sent trimmed; it cannot be blank here because btnSave is
        // disabled for a blank name.
        if (projectId == -1) {
            // Blank optional fields are sent as null rather than empty strings.
            // organ_pid is pid, which is -1 if the caller gave none.
            mPresenter?.addProject(
                ProjectAddR(
                    organ = tvProjectName.text?.trim().toString(),
                    organ_auxiliary_desc = tvDesc.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_end = btnEndDate.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_lat = latStr,
                    organ_auxiliary_lng = lngStr,
                    organ_auxiliary_start = btnStartDate.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_state = btnState.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_type = btnType.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_value = tvMoney.takeIf { !it.text.isNullOrBlank() }?.getBigDecimal(),
                    organ_pid = pid,
                    organ_auxiliary_address = btnAddress.text?.takeIf { !it.isNullOrBlank() }?.toString()
                )
            )
        } else {
            // The update names the project's auxiliary record by the project's organ id, as getInfo reads it.
            mPresenter?.update(
                OrganInfoUpdateR(
                    organ_auxiliary_organ_id_un = projectId,
                    organ = tvProjectName.text?.trim().toString(),
                    organ_auxiliary_desc = tvDesc.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_end = btnEndDate.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_lat = latStr,
                    organ_auxiliary_lng = lngStr,
                    organ_auxiliary_start = btnStartDate.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_state = btnState.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_type = btnType.text?.takeIf { !it.isNullOrBlank() }?.toString(),
                    organ_auxiliary_value = tvMoney.takeIf { !it.text.isNullOrBlank() }?.getBigDecimal(),
                    organ_auxiliary_address = btnAddress.text?.takeIf { !it.isNullOrBlank() }?.toString()
                )
            )
        }
    }
}
