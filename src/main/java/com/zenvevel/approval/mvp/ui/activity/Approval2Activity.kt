/*
 * Collects a pass-or-reject choice plus a cached signature and returns them over LiveEventBus
 * without calling a server. The signature is read from cache on start, or after SignActivity posts
 * on "approvalSign". Submit is blocked while the set-signature button still shows; otherwise it
 * posts a Pair on the caller's tag and closes.
 */
package com.zenvevel.approval.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.approval.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getCacheString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.approval_activity_approval2.*

class Approval2Activity : IBaseActivity<IPresenter>() {

    private var eveTag = "Approval2Activity"

    override fun initView(savedInstanceState: Bundle?) = R.layout.approval_activity_approval2

    override fun initData(savedInstanceState: Bundle?) {
        // Callers may choose the bus key the result is posted on; without one it falls back to the
        // class name.
        eveTag = intent.getStringExtra("eveTag").def("Approval2Activity")

        getCacheString("sign_file_url")?.also {
            if (it.isNotBlank()) {
                singImg.visible()
                btnSetSign.gone()
                GlideUtil.display(baseContext, it, singImg)
            }
        }
        initEvent()
    }

    private fun initEvent() {
        LiveEventBus.get<Int>("approvalSign").observe(this, {
            btnSetSign.gone()
            singImg.visible()
            GlideUtil.display(baseContext, getCacheString("sign_file_url"), singImg)
        })
        btnSetSign.click {
            launchActivity(newIntent(SignActivity::class.java).putExtra("eveTag", "approvalSign"))
        }
        btnSubmit.click {
            // The button's visibility serves as the "no signature yet" flag, because it is hidden
            // only once a signature URL is shown.
            if (btnSetSign.visibility == View.VISIBLE) {
                ToastUtil.show(baseContext, "请设置签名")
                return@click
            }
            // The first value is 1 when rbPass is checked and 2 otherwise; the second is the
            // cached sign file name, or empty if none.
            LiveEventBus.get<Pair<Int, String>>(eveTag).post(
                Pair(
                    if (rbPass.isChecked) 1 else 2,
                    getCacheString("sign_file_name").def("")
                )
            )
            finish()
        }

    }

}
