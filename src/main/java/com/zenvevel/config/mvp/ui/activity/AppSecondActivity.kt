/*
 * Second-level app screen with no presenter of its own. It reads the MainFestTreeE parcelable
 * passed under the data extra and shows its node's module_chn as the title, leaving the title
 * unchanged when the extra is absent.
 */
package com.zenvevel.config.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.config.R
import com.zenvevel.config.config.MainFestTreeE
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.config_activity_app_seconde.*

class AppSecondActivity : IBaseActivity<IPresenter>(), BaseView {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.config_activity_app_seconde

    override fun initData(savedInstanceState: Bundle?) {
        val data = intent.getParcelableExtra<MainFestTreeE>("data")
        data?.let {
            tvTitle.text = it.node.relation.module_chn
        }
    }
}
