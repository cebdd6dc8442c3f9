/*
 * Shows one contact's profile and lets the user open a chat with them. initData reads the contact
 * id from the intent and asks the presenter for the profile, which comes back through updateInfo
 * to fill the views. Tapping the message button asks the presenter for a chat session, which comes
 * back through updateChatInfo. That method opens MsgActivity with the session and closes this
 * screen and the organisation screen.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.base.config.AccountWithRoleE
import com.zenvevel.base.mvp.ui.activity.EnterpriseOrganActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.ChatRecordListE
import com.zenvevel.imchat.di.component.DaggerContactDetailComponent
import com.zenvevel.imchat.di.module.ContactDetailModule
import com.zenvevel.imchat.mvp.contract.ContactDetailContract
import com.zenvevel.imchat.mvp.presenter.ContactDetailPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.im_activity_contact_detail.*

class ContactDetailActivity : IBaseActivity<ContactDetailPresenter>(), ContactDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContactDetailComponent.builder()
            .appComponent(appComponent)
            .contactDetailModule(ContactDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.im_activity_contact_detail

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" extra yields 0, and that 0 is still passed on to getInfo.
        val id = intent.getIntExtra("id", 0)

        // Whether the message button shows depends on whether this contact is the logged-in
        // account, compared against the cached account_id.
        btnToMsg.hideOrShow(id == getCacheInt("account_id"))
        mPresenter?.getInfo(id)

        btnToMsg.click {
            mPresenter?.getChatSession(id)
        }
    }

    override fun updateInfo(info: AccountWithRoleE) {
        // Only an exact match of account_sex with the literal selects the male icon, and any other
        // value, including null, shows the female icon.
        imgSex.setImageResource(if (info.account.account_sex == "男") R.mipmap.icon_male else R.mipmap.icon_female)
        tvName.text = info.account.account_name.def("-")
        tvDuty.text = info.account.account_job.def("-")
        // orZero turns a null service length into 0, so the field shows "0" with the suffix
        // instead of failing.
        tvYear.text = info.account.account_service_length.orZero().toString().suffix("年")
        tvBirth.text = info.account.account_service_time.def("-")
        tvDepartment.text = info.organ.organ.def("-")
        tvTel.text = info.account.account.def("-")
    }

    override fun updateChatInfo(info: ChatRecordListE) {
        // EnterpriseOrganActivity is closed and this activity finishes, so going back from the
        // chat skips both the organisation picker and this detail page.
        AppManager.getAppManager().killActivity(EnterpriseOrganActivity::class.java)
        launchActivity(Intent(this,MsgActivity::class.java).putExtra("session",info))
        finish()
    }
}
