/*
 * Screen where a user approves, rejects or transfers a process item identified by associateId,
 * building an ApprovalNewR request step by step and sending it through ApprovalPresenter. Intent
 * extras seed the request. The cached signature and bus events from SignActivity and
 * PersonChooseActivity fill in the signature and the transfer target, and the radio group sets the
 * state. Submit validates, copies in the remark and calls the presenter; submitSuc then posts 1 on
 * the caller's tag and closes.
 */
package com.zenvevel.approval.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.approval.R
import com.zenvevel.approval.config.ApprovalNewR
import com.zenvevel.approval.di.component.DaggerApprovalComponent
import com.zenvevel.approval.di.module.ApprovalModule
import com.zenvevel.approval.mvp.contract.ApprovalContract
import com.zenvevel.approval.mvp.presenter.ApprovalPresenter
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getCacheString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.approval_activity_approval.*

/**
 * 审批页面
 */
class ApprovalActivity : IBaseActivity<ApprovalPresenter>(), ApprovalContract.View {

    companion object {
        /**
         * I：type = 0，同意
         * I：type = 2，转审
         * I：type = 1，不同意
         */
        fun start(context: Context, eveTag: String, associateId: Int, type: Int, changeState: Boolean) {
            val intent = Intent(context, ApprovalActivity::class.java)
            intent.putExtra("eveTag", eveTag)
            intent.putExtra("type", type)
            intent.putExtra("changeState", changeState)
            intent.putExtra("associateId", associateId)
            context.startActivity(intent)
        }
    }


    private var associateId = 0
    private var isChangeState = false
    private var eveTag = ""
    // Immutable request rebuilt with copy on every change, so each handler replaces the whole
    // object rather than mutating fields.
    private var r = ApprovalNewR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApprovalComponent.builder()
                .appComponent(appComponent)
                .approvalModule(ApprovalModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.approval_activity_approval

    override fun initData(savedInstanceState: Bundle?) {
        eveTag = intent.getStringExtra("eveTag").def("")
        isChangeState = intent.getBooleanExtra("changeState", false)
        associateId = intent.getIntExtra("associateId", 0)
        // The pass state is set here as well, because RadioGroup.check does not invoke the
        // listener when that id is already checked.
        r = r.run {
            r.copy(associate_id = associateId, associate_process_state = 30)
        }

        getCacheString("sign_file_url")?.also {
            if (it.isNotBlank()) {
                singImg.visible()
                btnSetSign.gone()
                GlideUtil.display(baseContext, it, singImg)
                // Same cache keys as the signature event: the URL drives the image, and the file
                // name goes into the request.
                r = r.run {
                    r.copy(associate_process_sign = getCacheString("sign_file_name").def(""))
                }
            }
        }
        initEvent()
    }

    private fun initEvent() {
        LiveEventBus.get<Int>("approvalSign").observe(this, {
            btnSetSign.gone()
            singImg.visible()
            GlideUtil.display(baseContext, getCacheString("sign_file_url"), singImg)
            r = r.run {
                r.copy(associate_process_sign = getCacheString("sign_file_name").def(""))
            }
        })
        // Result of PersonChooseActivity, which viewTransfer launches with this tag; the displayed
        // name is what submit checks, and the union id is what is sent.
        LiveEventBus.get<OrganAccountE>("approval_person_choose").observe(this, {
            tvPerson.text = it.union_name
            r = r.run {
                r.copy(to_account_id_un = it.union_id)
            }
        })
        rgbState.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbPass -> {
                    viewTransfer.gone()
                    lineTransfer.gone()
                    // Clearing both the label and to_account_id_un drops any person picked during
                    // an earlier transfer selection.
                    tvPerson.text = null
                    r = r.run {
                        // TODO 此处是30下发表示通过，40表示不通过，50表示转派
                        r.copy(associate_process_state = 30, to_account_id_un = null)
                    }
                }
                R.id.rbNotPass -> {
                    viewTransfer.gone()
                    lineTransfer.gone()
                    tvPerson.text = null
                    r = r.run {
                        // TODO 此处是30下发表示通过，40表示不通过，50表示转派
                        r.copy(associate_process_state = 40, to_account_id_un = null)
                    }
                }
                R.id.rbTransfer -> {
                    viewTransfer.visible()
                    lineTransfer.visible()
                    r = r.run {
                        // TODO 此处是30下发表示通过，40表示不通过，50表示转派
                        r.copy(associate_process_remark = null, associate_process_state = 50)
                    }
                }
            }
        }
        // Runs after the listener is attached so that a changed selection also updates r; any type
        // other than 1 or 2, such as 0 or 5, falls back to pass.
        when (intent.getIntExtra("type", 0)) {
            1 -> rgbState.check(R.id.rbNotPass)
            2 -> rgbState.check(R.id.rbTransfer)
            else -> rgbState.check(R.id.rbPass)
        }
        btnSetSign.click {
            launchActivity(newIntent(SignActivity::class.java).putExtra("eveTag", "approvalSign"))
        }

        viewTransfer.click {
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 1, "approval_person_choose", false)
        }
        btnSubmit.click {
            // A still-visible set-sign button means no signature has been loaded, in which case
            // associate_process_sign would be empty.
            if (btnSetSign.visibility == View.VISIBLE) {
                ToastUtil.show(baseContext, "请设置签名")
                return@click
            }
            if (rbNotPass.isChecked && tvRemark.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请输入不通过原因")
                return@click
            }
            if (rbTransfer.isChecked && tvPerson.text.isNullOrBlank()) {
                ToastUtil.show(baseContext, "请选择转审人员")
                return@click
            }
            // The remark is read from the text field only here, trimmed, so a remark cleared by
            // the transfer branch is refilled at submit.
            mPresenter?.submit(
                    r = r.run {
                        r.copy(associate_process_remark = tvRemark.text.toString().trim())
                    },
                    isChange = isChangeState
            )
        }
    }

    override fun softKeyBoardFix() = true

    // Called through ApprovalContract.View after a successful submit; whoever listens on eveTag
    // receives 1.
    override fun submitSuc() {
        LiveEventBus.get<Int>(eveTag).post(1)
        finish()
    }


}
