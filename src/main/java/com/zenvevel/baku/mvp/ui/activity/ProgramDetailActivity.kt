/*
 * Shows the detail screen for one plan. initData sets up the WebView and asks the presenter for
 * the plan whose id came in the launching intent. updateProgram then picks one display path from
 * the content type and, for attachments, from the file type of the first attachment URL: inline
 * HTML, an image, a PDF, or an online document viewer in the WebView. The PDF path is
 * asynchronous: RemotePDFViewPager downloads the file and reports back through the
 * DownloadFile.Listener callbacks, which fill in the pager, the page counter and the progress bar.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.zenvevel.baku.R
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.di.component.DaggerProgramDetailComponent
import com.zenvevel.baku.di.module.ProgramDetailModule
import com.zenvevel.baku.mvp.contract.ProgramDetailContract
import com.zenvevel.baku.mvp.presenter.ProgramDetailPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.addLifeCycle
import com.zenvevel.common.util.extension.back
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.initSetting
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.setOverWebChromeClient
import com.zenvevel.common.util.extension.setOverWebViewClient
import com.zenvevel.common.util.extension.visible
import com.jess.arms.di.component.AppComponent
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import kotlinx.android.synthetic.main.baku_activity_program_detail.*

class ProgramDetailActivity : IBaseActivity<ProgramDetailPresenter>(),ProgramDetailContract.View, DownloadFile.Listener{

    // Stored so the feedback button sends the same id that was queried; it stays 0 when the intent
    // has no "id" extra.
    private var planId :Int =0

    private var pdfPagerAdapter: PDFPagerAdapter? = null
    // Created in showPdf but only attached to pdfContainer in onSuccess, so it stays null unless a
    // PDF attachment is chosen.
    private var pdfViewPager : RemotePDFViewPager?=null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgramDetailComponent
                .builder()
                .appComponent(appComponent)
                .programDetailModule(ProgramDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.baku_activity_program_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        webView.apply {
            initSetting(true)
            addLifeCycle(lifecycle, true)
            setOverWebViewClient()
            setOverWebChromeClient()
        }
        // A missing "id" extra yields 0, and that 0 is still passed to queryPlan.
        planId = intent.getIntExtra("id",0)
        mPresenter?.queryPlan(planId)
        initEvent()
    }

    override fun onBackPressed() {
        // Back is consumed only when webView.back() returns exactly true; false or null falls
        // through and closes the activity.
        if (webView.back() != true) super.onBackPressed()
    }

    private fun initEvent(){
        btnFeedback.click {
            launchActivity(Intent(this, ToEvaluateActivity::class.java).putExtra("tagNav", 4).putExtra("commentType", 3).putExtra("id",planId))
        }
    }

    override fun updateProgram(detail: ProgramE) {
        tvTitle.text = detail.plan_name
        // Type 1 is rendered from plan_content as HTML; any other value uses the attachment list
        // instead.
        when(detail.plan_content_type){
            1 ->{
                webView.visible()
                webView.loadDataWithBaseURL(null, detail.plan_content, "text/html", "utf-8", null)
            }
            else ->{
                 // Only the first attachment is used. A null or empty list, or a blank URL, leaves
                 // this method showing nothing.
                 val url = detail.file_enclosure_list?.getOrNull(0)?.url
                 if (!url.isNullOrBlank()) {
                     val fileTypeByName = FileUtil.getFileTypeByName(url)
                     when{
                         fileTypeByName=="image/*" ->{
                             img.visible()
                             GlideUtil.display(baseContext, url, img)
                         }
                         fileTypeByName=="application/pdf" ->{
                             layoutPdf.visible()
                             showPdf(url)
                         }
                         else ->{
                             webView.visible()
                             // Other documents are shown through the Office Online viewer
                             webView.loadUrl(url.prefix("https://view.officeapps.live.com/op/view.aspx?src=")!!)
                         }
                     }
                 }
            }
        }
    }

    private fun showPdf(url : String){
        // Building the pager starts the download with this activity as listener; the result
        // arrives in onSuccess or onFailure.
        pdfViewPager = RemotePDFViewPager(this, url, this)
    }
    override fun onSuccess(url: String?, destinationPath: String?) {
        progressBar.gone()
        pdfPagerAdapter = PDFPagerAdapter(this, destinationPath)
        pdfViewPager?.adapter = pdfPagerAdapter
        // The count is captured once and reused by the listener. For a 5-page file the label
        // starts at "1/5", and selecting position 2 shows "3/5".
        var count = pdfPagerAdapter?.count
        tvPage.text = "1/$count"
        pdfViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                tvPage.text = "${position+1}/$count"
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Index 0 adds the pager first among the container's children, so it is drawn beneath
        // views already there.
        pdfContainer.addView(pdfViewPager, 0)
    }

    override fun onFailure(e: java.lang.Exception?) {
        e?.printStackTrace()
        // The pager is never attached on failure, so only the toast tells the user that loading
        // failed.
        progressBar.gone()
        ToastUtil.show(this,"加载错误")
    }

    // Download progress is ignored; the progress bar stays until onSuccess or onFailure hides it.
    override fun onProgressUpdate(progress: Int, total: Int) {}
}
