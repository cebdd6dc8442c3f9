/*
 * Report screen that optionally shows a picture from the "picUrl" extra and checks that a reason
 * was typed before closing. Tapping the picture opens a preview of the same url. Submitting shows
 * a toast and finishes the activity without calling the presenter.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerReportComponent
import com.zenvevel.imchat.di.module.ReportModule
import com.zenvevel.imchat.mvp.contract.ReportContract
import com.zenvevel.imchat.mvp.presenter.ReportPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.im_activity_report.*

class ReportActivity : IBaseActivity<ReportPresenter>(), ReportContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReportComponent
                .builder()
                .appComponent(appComponent)
                .reportModule(ReportModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.im_activity_report

    override fun initData(savedInstanceState: Bundle?) {
        //传入图片path即显示图片，否则隐藏ImageFilterView
        intent.getStringExtra("picUrl")?.let {
            ifv_pic.visible()
            GlideUtil.display(baseContext, it, ifv_pic)
            // The preview opens the same url that Glide displays in the view.
            ifv_pic.click { _ ->
                PicSelUtil.previewPic(this, it)
            }
        } ?: kotlin.run {
            ifv_pic.gone()
        }
        btnSubmit.click {
            val content = tvFk.text
            // Empty or whitespace-only text shows a prompt and keeps the screen open.
            if (content.isNullOrBlank()){
                ToastUtil.show(baseContext, "请输入您的举报理由")
                return@click
            }
            // Any non-blank text gets the success toast, and the activity closes; the text is not
            // passed anywhere in this handler.
            ToastUtil.show(baseContext, "举报成功")
            finish()
        }
    }
}
