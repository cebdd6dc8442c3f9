/*
 * Runs the phone-and-SMS-code login screen: on start it stops a leftover Unity player process,
 * closes the launch screen, fills the phone field from cache and builds a clickable agreement
 * text. The two text watchers and the agreement checkbox all call btnLandEnable, which keeps the
 * login button in step with the inputs. Requesting a code calls the presenter and starts a 60-step
 * countdown that shares the isTimer flag with the phone watcher. When the presenter reports
 * success through loginSuc, one enterprise is chosen, cached and handed to the home route.
 */
package com.zenvevel.base.mvp.ui.activity

import android.app.ActivityManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zenvevel.base.R
import com.zenvevel.base.config.EnterpriseE
import com.zenvevel.base.config.LoginR
import com.zenvevel.base.di.component.DaggerLoginNormalComponent
import com.zenvevel.base.di.module.LoginNormalModule
import com.zenvevel.base.mvp.contract.LoginNormalContract
import com.zenvevel.base.mvp.presenter.LoginNormalPresenter
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.Web
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.md5
import com.zenvevel.common.util.extension.orZero
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.base_activity_login.*

class LoginNormalActivity : IBaseActivity<LoginNormalPresenter>(), LoginNormalContract.View {

    // Created on first use and cancelled in onDestroy, so a running countdown ends with the
    // screen.
    private val timer by lazy { RxTimer() }
    // True while the code countdown runs; the phone watcher reads it so editing the number cannot
    // re-enable the get-code button before the countdown finishes.
    var isTimer = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the view for LoginNormalModule, then
        // injects this activity.
        DaggerLoginNormalComponent.builder()
                .appComponent(appComponent)
                .loginNormalModule(LoginNormalModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_login
    }

    override fun initData(savedInstanceState: Bundle?) {
        processHandle()
        // The launch screen is closed once the login screen is set up.
        AppManager.getAppManager().killActivity(LaunchActivity::class.java)
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvProtocol.text = getStr(getString(R.string.com_user_protocol))

        // initEvent runs only after this, so the prefilled value does not pass through the
        // watchers.
        tvPhone.setText(getCacheString("user_account"))
        initEvent()
    }

    // Shuts down the Unity player process if it is still running
    private fun processHandle() {
        // Returns without doing anything if the activity service cannot be obtained.
        val am = getSystemService(ACTIVITY_SERVICE) as? ActivityManager ?: return
        // Only a process with exactly this name matches; the player is quit and cleared before its
        // process is killed.
        am.runningAppProcesses.firstOrNull { it.processName == "com.zenvevel.huatian:unitplayer" }?.let {
            UnityUtils.player?.quit()
            UnityUtils.player = null
            android.os.Process.killProcess(it.pid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    private fun initEvent() {
        tvPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enabled only for exactly 11 characters with no countdown running, so 10 or 12
                // characters keep it disabled.
                tvGetCode.isEnabled = !isTimer && s != null && s.length == 11
                btnLandEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        tvCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btnLandEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        box.setOnCheckedChangeListener { _, _ ->
            btnLandEnable()
        }

        tvGetCode.click {
            // The request is sent first, and the countdown starts at once without waiting for the
            // presenter's reply.
            mPresenter?.getSms(tvPhone.text.toString())
            //获取验证码按钮倒计时
            tvGetCode.isEnabled = false
            isTimer = true
            // The second lambda gets a count and the label shows 60 minus it, so a tick of 15
            // reads 还剩45s; the first lambda clears the flag, re-enables the button and restores
            // the label.
            timer.cutDown(60, 0, {
                isTimer = false
                tvGetCode.isEnabled = true
                tvGetCode.text = "获取验证码"
            }, {
                tvGetCode.text = "还剩${60 - it}s"
            })
        }

        btnLand.click {
            // The entered code is sent as its md5 hash, together with the package name and the
            // cached device token.
            mPresenter?.login(LoginR(tvPhone.text.toString(), tvCode.text.toString().md5(), applicationInfo.packageName, getCacheString("device_token"), null, 1))
        }

        btnWechat.click {
        }
    }

    private fun btnLandEnable() {
        // Login needs a non-empty code, an 11-character phone and a checked agreement box; orZero
        // turns a null length into 0.
        btnLand.isEnabled = tvCode.text?.length.orZero() > 0
                && tvPhone.text?.length == 11
                && box.isChecked
    }

    // Finds both link phrases in the full text and covers each with its own blue, non-underlined
    // clickable span; indexOf returns -1 for a missing phrase, so the spans rely on both phrases
    // appearing in sourceStr.
    private fun getStr(sourceStr: String): SpannableString {
        val startId = sourceStr.indexOf(getString(com.zenvevel.common.R.string.com_privacy_policy_1))
        val endId = startId + getString(com.zenvevel.common.R.string.com_privacy_policy_1).length
        val start2 = sourceStr.indexOf(getString(com.zenvevel.common.R.string.com_user_agreement_1))
        val end2 = start2 + getString(com.zenvevel.common.R.string.com_user_agreement_1).length

        val span: SpannableString = SpannableString(sourceStr)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the privacy-policy page in the shared web activity, titled with the
                // privacy-policy string.
                ComWebActivity.start(baseContext, Web.REGISTER_PROTOCOL, getString(com.zenvevel.common.R.string.com_privacy_policy))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去除下划线
                ds.color = Color.BLUE //设置颜色
            }
        }, startId, endId, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 设置点击事件

        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the user-agreement page, titled with the user-agreement string.
                ComWebActivity.start(baseContext, Web.REGISTER_USER_PROTOCOL, getString(com.zenvevel.common.R.string.com_user_agreement))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去除下划线
                ds.color = Color.BLUE //设置颜色
            }
        }, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 设置点击事件

        return span
    }

    override fun loginSuc(enterprise: List<EnterpriseE>?) {
        // A null or empty list only shows a message; a single enterprise is chosen directly; two
        // or more open a picker of organ names.
        if (enterprise.isNullOrEmpty()) {
            showMessage("请联系管理员分配企业")
        } else if (enterprise.size == 1) {
            chooseEnterprise(enterprise.first())
        } else {
            // The picker position indexes the same list the names were mapped from, so it selects
            // the matching enterprise.
            SinglePickerDialog(
                    data = enterprise.map { it.organ.organ },
                    onNext = { _, position -> chooseEnterprise(enterprise[position]) }
            ).show(supportFragmentManager, "choose_enterprise")
        }
    }

    private fun chooseEnterprise(ep: EnterpriseE) {
        // Both the enterprise and its organ id are cached before navigating, so they are stored
        // when the home route opens; isByLogin marks the arrival as coming from login.
        EnterpriseUtil.cacheEnterprise(ep)
        EnterpriseUtil.cacheEnterpriseId(ep.organ.organ_id)
        ARouterHelper.getIntent("/app/home")
                .putExtra("isByLogin", true)
                .navigation()
    }

}
