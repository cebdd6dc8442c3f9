/*
 * Captures a handwritten signature, saves it to a file through SignatureView and passes the file
 * path to the presenter. When submitSuc is called, it posts 1 on a LiveEventBus channel named by
 * the caller and closes the screen. Dagger injects the presenter in setupActivityComponent.
 * initData reads the channel name from the intent and then attaches the listeners. The tip label's
 * visibility is the only state shared between the touch, Clear and Submit handlers.
 */
package com.zenvevel.approval.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.approval.R
import com.zenvevel.approval.di.component.DaggerSignComponent
import com.zenvevel.approval.di.module.SignModule
import com.zenvevel.approval.mvp.contract.SignContract
import com.zenvevel.approval.mvp.presenter.SignPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.SignatureView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlin.math.max

class SignActivity : IBaseActivity<SignPresenter>(), SignContract.View {

    /**
     * Channel key taken from the "eveTag" extra. When it is null or blank, success only closes the
     * screen.
     */
    private var eveTag: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSignComponent
            .builder()
            .appComponent(appComponent)
            .signModule(SignModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.approval_activity_sign

    override fun initData(savedInstanceState: Bundle?) {
        eveTag = intent.getStringExtra("eveTag")
        initEvent()
    }

    override fun submitSuc() {
        // The event is skipped when the extra was missing or blank, but finish runs in both cases.
        if (eveTag.isNullOrBlank().not())
            LiveEventBus.get<Int>(eveTag!!).post(1)
        finish()
    }

    private fun initEvent() {
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnApplyWindowInsetsListener { v, insets ->
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            // The start margin is the larger of the left system inset and 12.dpInt(). With no left
            // inset, the button keeps the 12dp margin. With a wider inset, it clears the inset.
            layoutParams.marginStart = max(insets.systemWindowInsetLeft, 12.dpInt())
            v.layoutParams = layoutParams
            // Returning the insets unconsumed lets them keep dispatching to other views.
            return@setOnApplyWindowInsetsListener insets
        }
        // Any touch on the signature view hides the tip for good, until Clear shows it again.
        // Submit reads the hidden tip as "something was drawn".
        findViewById<SignatureView>(R.id.signView).setOnTouchListener { _, _ ->
            findViewById<AppCompatTextView>(R.id.tvTip).gone()
            // Returning false leaves the event for SignatureView, so drawing still works.
            false
        }
        findViewById<AppCompatTextView>(R.id.btnClear).click {
            findViewById<SignatureView>(R.id.signView).clear()
            // Showing the tip again re-arms Submit's check that something was drawn.
            findViewById<AppCompatTextView>(R.id.tvTip).visible()
        }
        findViewById<AppCompatTextView>(R.id.btnSubmit).click {
            // The tip stays visible until the user has touched the signature area
            if (findViewById<AppCompatTextView>(R.id.tvTip).visibility == View.VISIBLE)
                ToastUtil.show(baseContext, "请签名后保存")
            else {
                // The presenter receives a path only when the save succeeded and the path is
                // non-blank. Any other result shows a toast and keeps the user on this screen.
                findViewById<SignatureView>(R.id.signView).saveSignFile { path, isSuc ->
                    if (isSuc && path.isNullOrBlank().not()) {
                        mPresenter?.submitSign(path!!)
                    } else {
                        ToastUtil.show(baseContext, "签名文件保存失败")
                    }
                }
            }
        }
    }
}
