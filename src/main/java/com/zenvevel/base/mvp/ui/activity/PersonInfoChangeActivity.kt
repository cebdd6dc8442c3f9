/*
 * Edits an existing organisation account. The flow starts in start(), which passes the account id.
 * initData stores that id in the request r and asks the presenter for the account's details.
 * updateInfo fills the form and seeds r. Pickers and the organ-chooser event then rewrite r and
 * the matching labels. submit validates the form, copies the text fields into r and hands it to
 * the presenter, and updateSuc broadcasts "OrganChange" and closes the screen.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvevel.base.R
import com.zenvevel.base.config.AccountWithRoleE
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.PersonAddR
import com.zenvevel.base.config.RoleE
import com.zenvevel.base.di.component.DaggerPersonInfoChangeComponent
import com.zenvevel.base.di.module.PersonInfoChangeModule
import com.zenvevel.base.mvp.contract.PersonInfoChangeContract
import com.zenvevel.base.mvp.presenter.PersonInfoChangePresenter
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.MorePickerDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.md5
import com.zenvevel.common.util.extension.toStringOrNull
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_person_info_change.*

class PersonInfoChangeActivity : IBaseActivity<PersonInfoChangePresenter>(), PersonInfoChangeContract.View {
    // Request built up across the screen; every change replaces it with a copy, so fields set
    // earlier, such as account_id, carry through to submit.
    var r = PersonAddR()
    private var organAccountId: Int = 0
    // Organ the account belonged to when loaded; stays -1 until updateInfo runs, and updateSuc
    // compares the submitted organ against it.
    private var organId: Int = -1

    companion object {
        fun start(context: Context, accountId: Int) {
            context.startActivity(Intent(context, PersonInfoChangeActivity::class.java).putExtra("account_id", accountId))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonInfoChangeComponent
            .builder()
            .appComponent(appComponent)
            .personInfoChangeModule(PersonInfoChangeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_person_info_change

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyBoardBugFix.assistActivity(this)

        // Falls back to 0 when the caller gave no "account_id" extra.
        organAccountId = intent.getIntExtra("account_id", 0)
        // Sets account_id first so every later copy of r keeps it.
        r = r.copy(account_id = organAccountId)
        initEvent()
        mPresenter?.getInfo(organAccountId)
    }

    // Needs at least 6 characters and one ASCII letter anywhere in the text, so "abc123" passes
    // while "123456" and "ab1" fail.
    private fun verifyPsw(): Boolean {
        val s = tvPsw.toStringOrNull()
        if (s.isNullOrBlank()) return false
        return s.length >= 6 && s.matches(".*[a-zA-Z]+.*".toRegex(RegexOption.IGNORE_CASE))
    }

    private fun initEvent() {
        // Unchecking rbYes empties the password field, so a hidden password can't be submitted,
        // and viewPsw's visibility follows the checked state.
        rbYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) tvPsw.setText("")
            viewPsw.hideOrShow(!isChecked)
        }

        // Organ picked in OrganChooseActivity comes back on this key; the same key is passed to it
        // on the next lines.
        LiveEventBus.get<OrganE>("person_choose_organ").observe(this) {
            r = r.copy(organ_id = it.organ_id)
            tvOrgan.text = it.organ
        }
        tvOrgan.click {
            OrganChooseActivity.start(this@PersonInfoChangeActivity, EnterpriseUtil.getEnterpriseIdOnly(), 1, "person_choose_organ")
        }
        tvSex.click {
            SinglePickerDialog(false, listOf("男", "女")) { content, pos ->
                tvSex.text = content
                r = r.copy(account_sex = content)
            }.show(supportFragmentManager, "tvSex")
        }
        tvPermission.click {
            mPresenter?.queryRole()
        }
        tvProject.click {
            NetUtil.getEnterpriseProject(this, this, 0, true) { items ->
                MorePickerDialog(false, items.map { it.organ }) { content, pos ->
                    tvProject.text = content
                    // pos holds the chosen indices; items keep their list order, so choosing
                    // indices 0 and 2 from ids 5, 7, 9 stores "5,9".
                    items.filterIndexed { index, organE -> index in pos }.let {
                        r = r.copy(organ_account_project_organ_ids = it.joinToString(",") { organE -> organE.organ_id.toString() })
                    }
                }.show(supportFragmentManager, "tvProject")
            }
        }

        btnSubmit.click {
            submit()
        }
    }

    // Called with the roles from queryRole; selection is turned into a comma-joined class_ids
    // string the same way as projects.
    override fun updateRole(role: List<RoleE>) {
        MorePickerDialog(false, role.map { it.class_name }) { content, pos ->
            tvPermission.text = content
            role.filterIndexed { index, roleE -> index in pos }.let {
                r = r.copy(class_ids = it.joinToString(",") { roleE -> roleE.class_id.toString() })
            }
        }.show(supportFragmentManager, "tvPermission")
    }

    override fun updateSuc() {
        ToastUtil.show(baseContext, "提交成功")
        // Notify the new organ, and the previous one as well when it changed
        LiveEventBus.get<Int>("OrganChange").post(r.organ_id)
        if (r.organ_id != organId)
            LiveEventBus.get<Int>("OrganChange").post(organId)
        finish()
    }

    override fun updateInfo(info: AccountWithRoleE) {
        // Keeps the organ as loaded so a later move to another organ can notify both sides.
        organId = info.organ.organ_id
        r = r.copy(
            account_sex = info.account.account_sex,
            class_ids = info.role_list?.joinToString(",") { it.class_id.toString() },
            organ_id = info.organ.organ_id,
            organ_account_project_organ_ids = info.organ_account_project_organ_ids
        )
        tvOrgan.text = info.organ.organ
        tvSex.text = info.account.account_sex.def()
        tvPermission.text = info.role_list?.joinToString(",") { roleE -> roleE.class_name }
        tvName.setText(info.account.account_name)
        tvJob.setText(info.account.account_job)
        tvTel.setText(info.account.account)
        // account_is_need_login 1 means login allowed; any other value selects rbNo, while submit
        // writes 2 for that case.
        rbYes.isChecked = info.account.account_is_need_login == 1
        rbNo.isChecked = info.account.account_is_need_login != 1
        // Only ids are loaded here; the project names arrive later through updateProject.
        if (!info.organ_account_project_organ_ids.isNullOrBlank()) {
            mPresenter?.getProject(info.organ_account_project_organ_ids!!)
        }
    }

    override fun updateProject(organs: List<OrganE>) {
        tvProject.text = organs.joinToString("," ) { it.organ }
    }

    private fun submit() {
        // The validation and update run inside the block passed to hasAction for the user module's
        // UPDATE action.
        hasAction(baseContext, this, ModuleInfo.user.module_eng, AuthorizationAction.UPDATE) {
            if (checkData()) {
                val name = tvName.toStringOrNull()
                val job = tvJob.toStringOrNull()
                val tel = tvTel.toStringOrNull()
                // A blank or missing password becomes null, so nothing is sent in
                // account_password; otherwise only the md5 of the text is sent.
                val psw = tvPsw.text?.let {
                    if (it.isNotBlank()) it.toString().md5() else null
                }
                r = r.copy(
                    account = tel,
                    account_name = name,
                    account_job = job,
                    account_is_need_login = if (rbYes.isChecked) 1 else 2,
                    account_password = psw
                )
                mPresenter?.update(r)
            }
        }
    }

    // Checks run in order and stop at the first failure, showing its message; e.g. an empty name
    // is reported even if the phone is also empty.
    private fun checkData(): Boolean {
        if (tvName.text.isNullOrBlank()) {
            showMessage("请输入姓名")
            return false
        }
        if (tvTel.text.isNullOrBlank()) {
            showMessage("请输入手机号码")
            return false
        }
        if (rbYes.isChecked) {
            if (tvPsw.text.isNullOrBlank()) {
                showMessage("请输入登录密码")
                return false
            }
        }
        // The password format is checked only when login is enabled and some text was entered, and
        // the check above has already rejected an empty password.
        if (rbYes.isChecked) {
            if (!tvPsw.text.isNullOrBlank() && !verifyPsw()) {
                showMessage("请输入6位以上且包含字母的密码")
                return false
            }
        }
        return true
    }
}
