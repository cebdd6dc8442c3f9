/*
 * Shows one stock-in record as read-only text. initData reads the record id from the intent and
 * asks the presenter for the detail. The presenter then returns an EnterE through updateDetail,
 * which copies each field into its text view. A missing or non-positive id closes the screen at
 * once, and no request is made.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.di.component.DaggerStoreEnterDetailComponent
import com.zenvevel.material.di.module.StoreEnterDetailModule
import com.zenvevel.material.mvp.contract.StoreEnterDetailContract
import com.zenvevel.material.mvp.presenter.StoreEnterDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_store_enter_detail.*

class StoreEnterDetailActivity : IBaseActivity<StoreEnterDetailPresenter>(), StoreEnterDetailContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreEnterDetailComponent
            .builder()
            .appComponent(appComponent)
            .storeEnterDetailModule(StoreEnterDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_store_enter_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to 0 when the "id" extra is absent, which the check below treats as invalid.
        val enterId = intent.getIntExtra("id", 0)
        if (enterId > 0) mPresenter?.getDetail(enterId) else finish()
    }

    // Descriptive fields go through def(), while prices and amounts get a "元" currency suffix and
    // the tax rate gets a "%" suffix.
    override fun updateDetail(detail: EnterE) {
        tvNo.text = detail.warehousing_number.def()
        tvProject.text = detail.organ.def()
        tvMaterialSort.text = detail.material_sort_name.def()
        tvMaterialName.text = detail.material_class_name.def()
        tvMaterialSpec.text = detail.material_class_spec.def()
        tvMaterialUnit.text = detail.material_class_pcs.def()
        tvAmount.text = detail.warehousing_num.def()
        // Price is shown before and after tax, and money the same way, each in its own view.
        tvPrice.text = detail.warehousing_price.suffix("元")
        tvPriceTax.text = detail.warehousing_tax_price.suffix("元")
        tvMoney.text = detail.warehousing_money.suffix("元")
        tvMoneyTax.text = detail.warehousing_tax_money.suffix("元")
        tvVendor.text = detail.company_name.def()
        tvContract.text = detail.contract_name.def()
        tvTax.text = detail.warehousing_tax.suffix("%")
        tvPayWay.text = detail.warehousing_pay_method.def()
        tvDate.text = detail.warehousing_date.def()
        tvSteel.text = detail.steel_fac_name.def()
        tvRemark.text = detail.warehousing_remark.def()
        tvXh.text = detail.warehousing_sales_number.def()
    }
}
