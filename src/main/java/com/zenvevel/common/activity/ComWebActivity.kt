/*
 * Shows a string passed in the launching Intent in one of three ways: as plain text, as a PDF, or
 * as a web page. initData reads the extras that start writes and picks the view. Remote PDFs go
 * through RemotePDFViewPager, which downloads the file and reports back to onSuccess or onFailure
 * on this activity, its DownloadFile.Listener. Local PDF paths are paged right away. Both PDF
 * paths keep tvPage in "current/total" form, counting from 1.
 */
package com.zenvevel.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.addLifeCycle
import com.zenvevel.common.util.extension.back
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.initSetting
import com.zenvevel.common.util.extension.setOverWebChromeClient
import com.zenvevel.common.util.extension.setOverWebViewClient
import com.zenvevel.common.util.extension.visible
import com.jess.arms.mvp.IPresenter
import es.voghdev.pdfviewpager.library.PDFViewPagerZoom
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import kotlinx.android.synthetic.main.com_activity_web.*

class ComWebActivity : IBaseActivity<IPresenter>(), DownloadFile.Listener {
    // Holds the remote viewer from showPdf until the download callback onSuccess gives it an
    // adapter and adds it to the layout; it stays null for local files and web pages.
    private var pdfViewPager: RemotePDFViewPager? = null
    // Built in onSuccess from the downloaded file path; the local PDF branch uses its own local
    // adapter instead.
    private var pdfPagerAdapter: PDFPagerAdapter? = null
    override fun initView(savedInstanceState: Bundle?) = R.layout.com_activity_web
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(intent.getStringExtra("title"))
        // The !! throws if the extra is missing; start only launches when url is non-blank, so it
        // never omits it.
        val url = intent.getStringExtra("url")!!
        val isText = intent.getBooleanExtra("isText", false)
        // isText wins over everything else: the "url" extra is then shown as literal text and
        // never loaded.
        if (isText){
            showStr(url)
        }else {
            // The choice rests on the name alone: "report.pdf", remote or local, goes to showPdf,
            // and anything else goes to the web view.
            if (FileUtil.getFileTypeByName(url) == "application/pdf") {
                showPdf(url)
            } else {
                showWebView(url)
            }
        }
    }

    override fun onBackPressed() {
        // In web mode back first tries in-page history, and the activity closes only when back()
        // returns null; in text and PDF modes back always closes it.
        if (webView.visibility == View.VISIBLE && webView.back() != null) {
            // The web view handled the back navigation itself
        } else {
            super.onBackPressed()
        }
    }

    private fun showStr(str: String) {
        tvContent.visible()
        tvContent.text=str
    }

    private fun showWebView(url: String) {
        webView.visible()
        // Settings, lifecycle binding and clients are set before loadUrl, so the first load
        // already uses them.
        webView.initSetting(true)
        webView.addLifeCycle(lifecycle, true)
        webView.setOverWebViewClient()
        webView.setOverWebChromeClient()
        webView.loadUrl(url)
    }

    private fun showPdf(url: String) {
        layoutPdf.visible()
        // Any string starting with "http", https included, is downloaded; the progress bar stays
        // until onSuccess or onFailure hides it.
        if (url.startsWith("http")) {
            pdfViewPager = RemotePDFViewPager(this, url, this)
        } else {
            progressBar.gone()
            val pdfViewPagerZoom = PDFViewPagerZoom(this, url)
            // Safe cast: if the adapter is some other type, count is null and the label reads
            // "1/null".
            val pdfPagerAdapter = pdfViewPagerZoom.adapter as? PDFPagerAdapter
            val count = pdfPagerAdapter?.count
            // For a 12-page file the label starts at "1/12", and onPageSelected(4) turns it into
            // "5/12".
            tvPage.text = "1/$count"
            pdfViewPagerZoom.addOnPageChangeListener(object :
                    androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    tvPage.text = "${position + 1}/$count"
                }
            })
            // Index 0 places the pager below the other children of pdfContainer.
            pdfContainer.addView(pdfViewPagerZoom, 0)

        }
    }

    // destinationPath is the local copy of the downloaded file, and the adapter renders from it.
    override fun onSuccess(url: String?, destinationPath: String) {
        progressBar.gone()
        pdfPagerAdapter = PDFPagerAdapter(this, destinationPath)
        pdfViewPager?.adapter = pdfPagerAdapter
        val count = pdfPagerAdapter?.count
        tvPage.text = "1/$count"
        pdfViewPager?.addOnPageChangeListener(object :
                androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tvPage.text = "${position + 1}/$count"
            }
        })
        // The pager is added only after the download, so it appears with content; index 0 matches
        // the local branch.
        pdfContainer.addView(pdfViewPager, 0)
    }

    // Hides the spinner and shows an error toast; the activity stays open with an empty PDF area.
    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
        progressBar.gone()
        ToastUtil.show(this, "加载错误")
    }

    // Download progress is not shown; only the progress bar signals that loading is underway.
    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    companion object {
        /**
         * Does nothing for a null or blank url. Android requires FLAG_ACTIVITY_NEW_TASK when
         * starting an activity from a non-activity Context, so this overload adds it.
         */
        fun start(context: Context, url: String? = null, title: String? = null, isText: Boolean = false) {
            val intent = Intent(context, ComWebActivity::class.java)
            url?.takeIf { !it.isBlank() }?.let {
                intent.putExtra("url", url)
                intent.putExtra("isText", isText)
                title?.let { intent.putExtra("title", title) }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        /**
         * Same checks but no NEW_TASK flag, so the page joins the caller's task; Kotlin picks this
         * overload when the argument's static type is Activity.
         */
        fun start(context: Activity, url: String? = null, title: String? = null, isText: Boolean = false) {
            val intent = Intent(context, ComWebActivity::class.java)
            url?.takeIf { !it.isBlank() }?.let {
                intent.putExtra("url", url)
                intent.putExtra("isText", isText)
                title?.let { intent.putExtra("title", title) }
                context.startActivity(intent)
            }
        }
    }

}
