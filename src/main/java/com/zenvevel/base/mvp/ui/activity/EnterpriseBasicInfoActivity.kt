/*
 * Edits an existing enterprise's name, description, logo photos and photoZz photos, then saves
 * them. initData reads the id and original name from the intent, fills the name field and asks the
 * presenter for details, which come back through updateInfo. The save button builds an
 * OrganInfoUpdateR from the current fields. updateSuc then broadcasts a changed name on the
 * "EnterpriseChange" event and closes the screen.
 */
package com.zenvevel.base.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.zenvevel.base.R
import com.zenvevel.base.config.OrganInfo
import com.zenvevel.base.config.OrganInfoUpdateR
import com.zenvevel.base.di.component.DaggerEnterpriseBasicInfoComponent
import com.zenvevel.base.di.module.EnterpriseBasicInfoModule
import com.zenvevel.base.mvp.contract.EnterpriseBasicInfoContract
import com.zenvevel.base.mvp.presenter.EnterpriseBasicInfoPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.pickPicture
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.addStar
import com.zenvevel.common.util.extension.click
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_basic_info.*

class EnterpriseBasicInfoActivity : IBaseActivity<EnterpriseBasicInfoPresenter>(), EnterpriseBasicInfoContract.View {

    // Falls back to 0 when the intent has no "id" extra, and is sent back as
    // organ_auxiliary_organ_id_un on save.
    private var id = 0
    // Keeps the name as it was when the screen opened, so updateSuc can tell whether the user
    // changed it.
    private var name = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseBasicInfoComponent
            .builder()
            .appComponent(appComponent)
            .enterpriseBasicInfoModule(
                EnterpriseBasicInfoModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_enterprise_basic_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        name = intent.getStringExtra("name").def("")

        tvNameTip.addStar()
        // The text listener must be attached before the name is set below, so setting the name
        // runs it and enables save for a non-blank name.
        initEvent()

        tvEnterpriseName.setText(name)

        mPresenter?.getInfo(id)
    }

    private fun initEvent() {
        // The picker is limited to the capacity the photo view reports, and the picked images are
        // appended to what it already holds.
        photoLogo.onAddClick = { capacity ->
            pickPicture(this, capacity) { list ->
                photoLogo.add(list)
            }
        }
        photoZz.onAddClick = { capacity ->
            pickPicture(this, capacity) { list ->
                photoZz.add(list)
            }
        }

        tvEnterpriseName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Length is measured after trimming, so "  " gives 0 and disables save; a null
                // Editable also counts as 0 through orZero.
                btnSave.isEnabled = s?.trim()?.length.orZero() > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        btnSave.click {
            update()
        }
    }

    override fun updateInfo(info: OrganInfo) {
        tvEnterpriseDes.setText(info.organ_auxiliary_desc)
        // The logo list replaces the shown data only when its first element is non-null, so an
        // empty list leaves the view as it was.
        if (info.logo_list?.firstOrNull() != null)
            photoLogo.setNewData(info.logo_list)
        // Unlike the logo list, any non-null file list replaces the data, even an empty one.
        if (info.file_list != null)
            photoZz.setNewData(info.file_list)
    }

    override fun updateSuc() {
        // Compares trimmed text with the original name; for example "Acme " against "Acme" is
        // equal, so no event is posted.
        if (tvEnterpriseName.text.toString().trim() != name)
            LiveEventBus.get<String>("EnterpriseChange")
                .postAcrossProcess(tvEnterpriseName.text.toString().trim())
        ToastUtil.show(baseContext, "提交成功")
        finish()
    }

    private fun update() {
        // Both photo lists come from getDataWithOld, and the description is trimmed but may be
        // null.
        mPresenter?.update(
            OrganInfoUpdateR(
                organ = tvEnterpriseName.text.toString().trim(),
                organ_auxiliary_desc = tvEnterpriseDes.text?.trim()?.toString(),
                organ_auxiliary_organ_id_un = id,
                logo_path = photoLogo.getDataWithOld(),
                zz_path = photoZz.getDataWithOld()
            )
        )
    }
}
