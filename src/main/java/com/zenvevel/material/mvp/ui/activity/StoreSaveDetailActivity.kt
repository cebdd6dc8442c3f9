/*
 * Shows one stock item's detail screen: it reads an "id" extra, asks the presenter for the detail,
 * and fills the views when the presenter calls back through updateDetail. The same fetch runs
 * again whenever a "refresh_store" event is posted, so each refresh repeats the whole updateDetail
 * pass. That pass sets the stock labels, the out-of-stock button state, the companion hasStore
 * flag, and a tab pager with stock-in and stock-out record fragments keyed by the detail's organ,
 * material and company ids.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.bigDecimal
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toNumber
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.toGray2
import com.zenvevel.common.util.extension.visible
import com.zenvevel.material.R
import com.zenvevel.material.config.StoreE
import com.zenvevel.material.di.component.DaggerStoreSaveDetailComponent
import com.zenvevel.material.di.module.StoreSaveDetailModule
import com.zenvevel.material.mvp.contract.StoreSaveDetailContract
import com.zenvevel.material.mvp.presenter.StoreSaveDetailPresenter
import com.zenvevel.material.mvp.ui.fragment.StoreSaveRecordEnterListFragment
import com.zenvevel.material.mvp.ui.fragment.StoreSaveRecordOutListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_store_save_detail.*
import java.math.BigDecimal

class StoreSaveDetailActivity : IBaseActivity<StoreSaveDetailPresenter>(), StoreSaveDetailContract.View {

    companion object{
        /**
         * Lives in the companion object, so it is shared across the process; whichever detail
         * loaded last sets it.
         */
        var hasStore = false
    }

    /**
     * Stays 0 when the intent has no "id" extra; that 0 is still sent to the presenter.
     */
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreSaveDetailComponent.builder()
                .appComponent(appComponent)
                .storeSaveDetailModule(StoreSaveDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_store_save_detail

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)

        mPresenter?.getDetail(id)

        // The observer is bound to this activity's lifecycle, so later refreshes reuse the id
        // already read rather than reading the intent again.
        LiveEventBus.get<Any>("refresh_store")
                .observe(this, {
                    mPresenter?.getDetail(id)
                })
    }

    override fun updateDetail(detail: StoreE) {
        tvOrgan.text = detail.organ.def()
        tvMaterialName.text = detail.material_class_name.suffix(detail.material_class_spec.prefix("-").def())
        tvCurAmount.text = detail.stock_num.toNumber().suffix(detail.material_class_pcs.def())

        // The stock count is compared as a BigDecimal, so a count of 5 sets true and a count of
        // zero sets false, and the button's shading follows.
        hasStore = if (detail.stock_num.bigDecimal() > BigDecimal.ZERO){
            btnOut.toGray2(1f, R.color.com_color_aux)
            true
        }else{
            btnOut.toGray2(0f, R.color.com_color_aux)
            false
        }

        btnOut.visible()
        // The handler captures this call's detail, and each refresh sets the handler again, so it
        // always passes the latest detail. The out-stock screen opens only when hasAction grants
        // OUTSTORE for the Store module.
        btnOut.click {
            hasAction(baseContext, this, ModuleInfo.Store.module_eng, AuthorizationAction.OUTSTORE){
                launchActivity(newIntent(StoreOutAddActivity::class.java).putExtra("data", detail))
            }
        }

        val titleS = mutableListOf<String>()
        titleS.addAll(listOf("入库记录", "出库记录"))
        val frags = mutableListOf<Fragment>()
        // Fragments are rebuilt and the pager attached again on every updateDetail call, refreshes
        // included; a missing company_id is passed as zero.
        frags.add(StoreSaveRecordEnterListFragment.newInstance(detail.stock_organ_id_un, detail.stock_mt_id_un, detail.company_id.orZero()))
        frags.add(StoreSaveRecordOutListFragment.newInstance(detail.stock_organ_id_un, detail.stock_mt_id_un, detail.company_id.orZero()))
        tabLayout.attachViewPager(this, viewPager, frags, titleS)
    }

    override fun useFragment() = true
}
