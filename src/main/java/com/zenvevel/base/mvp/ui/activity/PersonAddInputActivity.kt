/*
 * Collects a new person's organ, name, job, phone, sex, roles, projects and optional login
 * password, and sends them to the presenter as one PersonAddR. start passes the organ name, id and
 * root id. initData seeds the request with that organ id, and initEvent wires the pickers and save
 * buttons. Every picker and the organ-choice event replace r with a copy, so r carries all choices
 * until submit. submit runs checkData, copies in the typed fields and calls the presenter's add.
 * On success, addSuc either clears the form for another entry or closes the screen.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.PersonAddR
import com.zenvevel.base.config.RoleE
import com.zenvevel.base.di.component.DaggerPersonAddInputComponent
import com.zenvevel.base.di.module.PersonAddInputModule
import com.zenvevel.base.mvp.contract.PersonAddInputContract
import com.zenvevel.base.mvp.presenter.PersonAddInputPresenter
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.MorePickerDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.md5
import com.zenvevel.common.util.extension.toStringOrNull
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_person_add_input.*

class PersonAddInputActivity : IBaseActivity<PersonAddInputPresenter>(), PersonAddInputContract.View {

    private var organId: Int = 0
    private var rootId: Int = 0

    // The request is built up by copy on every change, and reset replaces it with a fresh one
    // holding only the launch organ id.
    private var r = PersonAddR()

    companion object {
        fun start(context: Context, name: String, id: Int, rootId: Int) {
            context.startActivity(Intent(context, PersonAddInputActivity::class.java).apply {
                putExtra("name", name)
                putExtra("id", id)
                putExtra("rootId", rootId)
            })
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonAddInputComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .personAddInputModule(PersonAddInputModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) =
        R.layout.base_activity_person_add_input

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyBoardBugFix.assistActivity(this)

        // Missing extras default to 0.
        organId = intent.getIntExtra("id", 0)
        rootId = intent.getIntExtra("rootId", 0)

        tvOrgan.text = intent.getStringExtra("name")

        // The launch organ is the default. A choice made through OrganChooseActivity overwrites
        // it, and reset restores it.
        r = r.copy(organ_id = organId)

        initEvent()
    }

    // True only for text that is not blank, has at least six characters and contains a letter. For
    // example, "abc123" passes and "123456" fails. A null field gives false.
    private fun verifyPsw() =
        tvPsw?.toStringOrNull()?.let {
            it.isNotBlank()
                    && it.length >= 6
                    && ".*[a-zA-Z]+.*".toRegex(RegexOption.IGNORE_CASE).matches(it)
        } ?: false

    private fun initEvent() {
        // Turning login off clears and hides the password, so submit sends a null password.
        rbYes?.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) tvPsw?.setText("")
            viewPsw?.hideOrShow(!isChecked)
        }

        // OrganChooseActivity is started below with this same key, so its choice comes back here
        // while this screen is observing.
        LiveEventBus.get<OrganE>("person_choose_organ")
            .observe(this, {
                r = r.copy(organ_id = it.organ_id)
                tvOrgan?.text = it.organ
            })

        tvOrgan.click {
            OrganChooseActivity.start(this, rootId, 1, "person_choose_organ")
        }

        tvSex.click {
            SinglePickerDialog(
                false, listOf("男", "女")
            ) { label, _ ->
                tvSex?.text = label
                r = r.copy(account_sex = label)
            }.show(supportFragmentManager, "tvSex")
        }

        tvPermission.click {
            mPresenter?.queryRole()
        }

        tvProject.click {
            NetUtil.getEnterpriseProject(this, this, rootId, true) {
                MorePickerDialog(false, it.map { it.organ }) { label, which ->
                    tvProject?.text = label
                    // which holds the selected indices. For example, projects with ids 4, 7 and 9
                    // and a selection of [0, 2] give "4,9".
                    r = r.copy(organ_account_project_organ_ids = it.asSequence().filterIndexed { index, _ -> which.contains(index) }
                        .map { it.organ_id }.joinToString(","))
                }.show(supportFragmentManager, "tvProject")
            }
        }

        btnSave1.click {
            submit(false)
        }

        btnSave2.click {
            submit(true)
        }
    }

    override fun updateRole(role: List<RoleE>) {
        MorePickerDialog(false, role.map { it.class_name }) { label, which ->
            tvPermission?.text = label
            // The role ids are joined in list order, keeping only the selected indices, the same
            // way as projects.
            r = r.copy(class_ids = role.asSequence().filterIndexed { index, _ -> which.contains(index) }
                .map { it.class_id }.joinToString(","))
        }.show(supportFragmentManager, "tvPermission")
    }

    private fun submit(isContinue: Boolean) {
        // Failed checks show a message and leave r unchanged.
        if (!checkData()) return

        r = r.copy(
            account_name = tvName?.toStringOrNull(),
            account_job = tvJob?.toStringOrNull(),
            account = tvTel?.toStringOrNull(),
            account_password = tvPsw?.text?.let { if (it.isNotBlank()) it.toString().md5() else null },
            account_is_need_login = if (rbYes.isChecked) 1 else 2
        )

        mPresenter?.add(r, isContinue)
    }

    override fun addSuc(isContinue: Boolean) {
        // Posts the organ id that was actually used, which may differ from the launch organ.
        LiveEventBus.get<Int>("OrganChange").post(r.organ_id)
        if (isContinue) {
            reset()
        } else finish()
    }

    private fun reset() {
        tvOrgan.text = intent.getStringExtra("name")
        r = PersonAddR(organ_id = organId)
        tvSex?.text = ""
        tvPermission?.text = ""
        tvProject?.text = ""
        tvName?.setText("")
        tvJob?.setText("")
        tvTel?.setText("")
        tvPsw?.setText("")

        // Restores the default state, with login needed.
        rbYes?.isChecked = true
    }

    private fun checkData(): Boolean {
        if (tvName?.text.isNullOrBlank()) {
            showMessage("请输入姓名")
            return false
        }

        if (tvTel?.text.isNullOrBlank()) {
            showMessage("请输入手机号码")
            return false
        }

        // A password is required only when login is needed.
        if (rbYes?.isChecked == true) {
            if (tvPsw?.text.isNullOrBlank()) {
                showMessage("请输入登录密码")
                return false
            }
        }

        // Blank input was already rejected above, so this applies only the length and letter rule
        // from verifyPsw.
        if (rbYes?.isChecked == true) {
            tvPsw?.text?.let {
                if (it.isNotBlank()) {
                    if (verifyPsw()) {
                    } else {
                        showMessage("请输入6位以上且包含字母的密码")
                        return false
                    }
                }
            }
        }

        // The role is the only picker choice that must be made. Sex and projects may stay empty.
        if (tvPermission?.text.isNullOrBlank()) {
            showMessage("请选择用户权限")
            return false
        }

        return true
    }
}
