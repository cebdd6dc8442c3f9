/*
 * Creates a new enterprise from a typed name and offers to switch to it. Save sends a
 * CreateEnterpriseR through the presenter. On success, createSuc stores the returned id, enables
 * btnUse and swaps the name view for the success view. Leaving the screen by back or btnUse after
 * success posts an "EnterpriseSwitch" event with the trimmed name and that id.
 */
package com.zenvevel.base.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvevel.base.R
import com.zenvevel.base.config.CreateEnterpriseR
import com.zenvevel.base.di.component.DaggerEnterpriseCreateComponent
import com.zenvevel.base.di.module.EnterpriseCreateModule
import com.zenvevel.base.mvp.contract.EnterpriseCreateContract
import com.zenvevel.base.mvp.presenter.EnterpriseCreatePresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.addStar
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_create.*

import kotlin.Pair

class EnterpriseCreateActivity : IBaseActivity<EnterpriseCreatePresenter>(), EnterpriseCreateContract.View {

    /**
     * Stays null until createSuc runs; onBackPressed sends 0 in that case through orZero.
     */
    private var uploadId: Int? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseCreateComponent
            .builder()
            .appComponent(appComponent)
            .enterpriseCreateModule(
                EnterpriseCreateModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_enterprise_create
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvEnterpriseNameTip.addStar()
        initEvent()
    }

    private fun initEvent() {
        tvEnterpriseName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // isNullOrBlank treats whitespace-only input such as "   " as empty, so save stays
                // disabled.
                btnSave.isEnabled = !s.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        btnSave.click {
            // The name is trimmed before it is sent, which matches the trimmed name later posted
            // in the switch event.
            mPresenter?.createEnterprise(
                CreateEnterpriseR(tvEnterpriseName.text.toString().trim())
            )
        }
        // Routing through onBackPressed means this button and the system back key post the same
        // switch event.
        btnUse.click {
            onBackPressed()
        }
    }

    override fun createSuc(id: Int) {
        uploadId = id
        // btnUse is enabled only here, so it cannot be used before an enterprise exists.
        btnUse.isEnabled = true
        viewEnterpriseName.gone()
        viewSuc.visible()
    }

    override fun onBackPressed() {
        // After a successful creation, tell listeners to switch to the new enterprise
        if (viewSuc.visibility == View.VISIBLE) {
            // The name is read again from the field at exit, trimmed, and paired with the id
            // returned on creation.
            LiveEventBus.get<Pair<String, Int>>("EnterpriseSwitch")
                .postAcrossProcess(Pair(tvEnterpriseName.text.toString().trim(), uploadId.orZero()))
        }
        super.onBackPressed()
    }
}
