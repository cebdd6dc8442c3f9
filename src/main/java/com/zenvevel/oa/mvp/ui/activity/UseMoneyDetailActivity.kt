/*
 * Shows one money-use approval record, identified by an integer id from the launching intent.
 * initData sets up the list adapter, the refresh event and the pay button, and then asks the
 * presenter for the record and its pay info. The presenter answers through updateDetail and
 * updatePayInfo, which fill the screen and the pay-info list. The same "use_money_refresh" key is
 * observed here and handed to the approval views, so an event posted under that key reloads the
 * record.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.oa.R
import com.zenvevel.oa.config.UseMoneyE
import com.zenvevel.oa.config.UseMoneyPayInfoE
import com.zenvevel.oa.di.component.DaggerUseMoneyDetailComponent
import com.zenvevel.oa.di.module.UseMoneyDetailModule
import com.zenvevel.oa.dialog.UseMoneyPayDialog
import com.zenvevel.oa.mvp.contract.UseMoneyDetailContract
import com.zenvevel.oa.mvp.presenter.UseMoneyDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.UseMoneyDetailAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_use_money_detail.*

class UseMoneyDetailActivity : IBaseActivity<UseMoneyDetailPresenter>(), UseMoneyDetailContract.View {

    // Record id read in initData; 0 means no id was passed, and the screen closes.
    private var id = 0
    private val mAdapter: UseMoneyDetailAdapter by lazy { UseMoneyDetailAdapter() }

    // Builds the Dagger component with this activity as the view, which injects the presenter that
    // initData uses.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUseMoneyDetailComponent
            .builder()
            .appComponent(appComponent)
            .useMoneyDetailModule(UseMoneyDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_use_money_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra yields 0, which is treated as invalid just below.
        id = intent.getIntExtra("id", 0)
        if (id == 0) {
            finish()
            return
        }
        // The adapter is set before the requests are sent, so updatePayInfo can fill it whenever
        // its response arrives.
        listView.adapter = mAdapter
        listView.addItemDecoration(DivideDecor(getColor(R.color.com_color_line_gray)))
        /* 接收刷新广播 */
        LiveEventBus.get<Any>("use_money_refresh").observe(this) {
            /* 刷新数据 */
            mPresenter?.getDetail(id)
        }
        /* 支付按钮 */
        btnPay.click {
            // The dialog receives only the record id.
            UseMoneyPayDialog(id).show(supportFragmentManager, "payDialog")
        }
        /* 请求数据 */
        mPresenter?.getDetail(id)
        // Pay info is loaded only once here; the refresh observer above reloads only the detail.
        mPresenter?.getPayInfo(id)
    }

    override fun updateDetail(detail: UseMoneyE) {
        tvProject.text = detail.organ.def()  //项目
        tvType.text = detail.getTypeStr() //类型
        tvReason.text = detail.money_approval_cause.def()    //事由
        tvPrincipal.text = detail.principal_account_name.def()   //委托人
        tvCompany.text = detail.money_approval_social_company_name.def() //社保公司
        tvPayWay.text = detail.getPayWayStr()    //支付方式
        tvPayTime.text = detail.money_approval_pay_time.def()    //支付日期
        tvTotalMoney.text = detail.money_approval_amount.toStr(2, "0").suffix("元")  //金额
        tvRemark.text = detail.money_approval_remark.def()   //备注
        tvFundsShare.text = detail.approval_money_share_title.def() //资金分摊
        /* 照片视频 */
        photoView.setNewDataFile(detail.pic_list)
        /* 文件附件 */
        fileView.setNewData(detail.file_list)
        // The attachment block is hidden only when both the photo list and the file list are null
        // or empty; each tip and view below follows its own list.
        viewFile.hideOrShow(detail.pic_list.isNullOrEmpty() && detail.file_list.isNullOrEmpty())
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        fileViewTip.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())

        /* 转账信息 */
        viewPayInfo.hideOrShow(detail.money_approval_status != 1)
        /* 审批意见 */
        approvalRecordView.initRecordView(detail.money_approval_approval_revise_id_un, "use_money_refresh", this)
        /* 审批按钮 */
        approvalView.initApproval(this, detail.money_approval_approval_revise_id_un, "use_money_refresh")

        /* 审批状态为3且转账状态为2时才可能显示支付按钮 */
        if (detail.money_approval_approval_state == 3) {
            // The button is hidden first and made visible only inside the permission callback, so
            // without the PAY permission it stays hidden; it also needs approval state 3 and
            // status 2.
            btnPay.gone()
            if (detail.money_approval_status == 2) {
                //是否有付款权限
                baseContext.hasAction(this, ModuleInfo.OaMoneyApproval.module_eng, AuthorizationAction.PAY) {
                    //如果有权限再显示
                    btnPay.visible()
                }
            }
        } else {
            // Any other approval state keeps the button hidden, including after a reload that
            // changes the state.
            btnPay.gone()
        }

        /* 转账信息*/
        tvPayInfoCompany.text = detail.money_approval_company_name.def()    //公司名称
        tvPayInfoBankNumber.text = detail.money_approval_bank.def()  //银行卡号
        tvPayInfoWay.text = detail.getPayWayStr2()    //支付方式
        // The receipt tip and gallery follow the receipt list in the same way as the attachments
        // above.
        payInfoPicTip.hideOrShow(detail.receipt_list.isNullOrEmpty()) //回执图片
        photoViewInfo.hideOrShow(detail.receipt_list.isNullOrEmpty()) //回执图片
        photoViewInfo.setNewDataFile(detail.receipt_list)

    }

    // Replaces the adapter contents with the pay-info entries, so each response overwrites the
    // previous list.
    override fun updatePayInfo(data: List<UseMoneyPayInfoE>) {
        mAdapter.setList(data)
    }
}
