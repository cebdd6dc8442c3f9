/*
 * Hosts the enterprise QR code screen. The companion start method launches it with a name and an
 * integer id. setupActivityComponent builds the Dagger component around this view and injects it,
 * and initView returns the layout resource.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvevel.base.R
import com.zenvevel.base.di.component.DaggerEnterpriseQrCodeComponent
import com.zenvevel.base.di.module.EnterpriseQrCodeModule
import com.zenvevel.base.mvp.contract.EnterpriseQrCodeContract
import com.zenvevel.base.mvp.presenter.EnterpriseQrCodePresenter
import com.zenvevel.common.base.IBaseActivity
import com.jess.arms.di.component.AppComponent

class EnterpriseQrCodeActivity: IBaseActivity<EnterpriseQrCodePresenter>(), EnterpriseQrCodeContract.View {

    companion object {
        /**
         * The id is stored as an Int extra, so any reader must use getIntExtra with the key "id".
         */
        fun start(context: Context, name: String, id: Int) {
            val intent = Intent(context, EnterpriseQrCodeActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passing this to the module lets the component supply this activity wherever the
        // contract's View is required.
        DaggerEnterpriseQrCodeComponent.builder()
            .appComponent(appComponent)
            .enterpriseQrCodeModule(EnterpriseQrCodeModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_enterprise_qr_code
    }

    override fun initData(savedInstanceState: Bundle?) {
        initEvent()
    }

    private fun initEvent() {

    }

}
