/*
 * Shows one bid's details for an id in one of two modes picked by pos: mode 0 renders the bid's
 * content in a WebView, and any other mode shows a screenshot image. Dagger injects the presenter
 * with this fragment as its view. onLazyLoad prepares the views for the mode and then asks the
 * presenter for the detail. The presenter hands the result back through updateBidDetail.
 */
package com.zenvevel.baku.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.baku.R
import com.zenvevel.baku.config.BidInfoDetail
import com.zenvevel.baku.di.component.DaggerCompanyZidBidComponent
import com.zenvevel.baku.di.module.CompanyZidBidModule
import com.zenvevel.baku.mvp.contract.CompanyZidBidContract
import com.zenvevel.baku.mvp.presenter.CompanyZidBidPresenter
import com.zenvevel.common.activity.ComImagePreviewAty
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.addLifeCycle
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.initSetting
import com.zenvevel.common.util.extension.setOverWebChromeClient
import com.zenvevel.common.util.extension.setOverWebViewClient
import com.zenvevel.common.util.extension.visible
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.baku_fragment_company_zid_bid.*

/**
 * 招标/中标详情信息 fragment
 */
class CompanyZidBidFragment() :
    IBaseFragment<CompanyZidBidPresenter>(), CompanyZidBidContract.View {
    // pos defaults to 0, which selects the WebView mode.
    constructor(pos: Int = 0, id: String) : this() { arguments = bundleOf("pos" to pos, "id" to id) }
    private val pos get() = requireArguments().getInt("pos")
    private val id get() = requireArguments().getString("id")!!

    companion object {
        fun newInstance(pos: Int = 0, id: String): CompanyZidBidFragment {
            return CompanyZidBidFragment(pos, id)
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCompanyZidBidComponent.builder()
            .appComponent(appComponent)
            .companyZidBidModule(CompanyZidBidModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.baku_fragment_company_zid_bid

    override fun onLazyLoad() {
        // The WebView is configured before the request is sent, so the response loads into a view
        // that is already set up.
        if (pos == 0) {
            img.gone()
            webView.visible()
            webView.initSetting(true)
            webView.addLifeCycle(this.lifecycle, true)
            webView.setOverWebViewClient()
            webView.setOverWebChromeClient()
        } else
            img.visible()
        // If the presenter was not injected, no request is made and updateBidDetail is never
        // reached.
        mPresenter?.getBidDetail(id)
    }

    override fun updateBidDetail(data: BidInfoDetail) {

        if (pos == 0) {
            // Only the first info entry is used; a null or empty list leaves the WebView blank.
            val obj = data.info?.getOrNull(0)
            // A type other than "html" or "file" is ignored.
            if (obj != null) when (obj.type) {
                "html" -> { // 使用html
                    // The ?. skips loading when the synthetic view lookup returns null, e.g. after
                    // the fragment's view is gone.
                    webView?.loadDataWithBaseURL(
                        null,
                        obj.info.def("0"),
                        "text/html; charset=UTF-8",
                        null,
                        null
                    )
                }
                "file" -> { //使用文件
                    // The file path is passed as the query string of the bundled page; a null path
                    // gives an empty query.
                    webView?.loadUrl("file:///android_asset/pdf.html?${obj.filePath ?: ""}")
                }
            }
        } else {
            // Without a screenshot the image stays empty and has no click handler.
            data.bidShot?.also {
                GlideUtil.display(requireContext(), it, img)
                // The preview opens on a one-item list starting at index 0.
                img.click { _ ->
                    ComImagePreviewAty.start(requireContext(), arrayListOf(it), 0)
                }
            }
        }
    }

}
