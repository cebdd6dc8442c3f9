/*
 * Hosts the fast login screen: Dagger injects the presenter, the layout is inflated, and when
 * loginSuc is called the screen routes to home.
 */
package com.zenvevel.base.mvp.ui.activity

import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.zenvevel.base.R
import com.zenvevel.base.di.component.DaggerLoginFastComponent
import com.zenvevel.base.di.module.LoginFastModule
import com.zenvevel.base.mvp.contract.LoginFastContract
import com.zenvevel.base.mvp.presenter.LoginFastPresenter
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.base.IBaseActivity
import com.jess.arms.di.component.AppComponent

//登录页
class LoginFastActivity : IBaseActivity<LoginFastPresenter>(), LoginFastContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity passed into LoginFastModule as the view,
        // then injects the presenter.
        DaggerLoginFastComponent
                .builder()
                .appComponent(appComponent)
                .loginFastModule(LoginFastModule(this))
                .build()
                .inject(this)
    }

    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_login_fast
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun loginSuc() {
        // Opens /app/home through the router with isByLogin set to true as an extra.
        ARouterHelper.getIntent("/app/home")
                .putExtra("isByLogin",true)
                .navigation()
    }
}
