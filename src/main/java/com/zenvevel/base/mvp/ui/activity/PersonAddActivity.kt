/*
 * Lets the user pick one of three ways to add a person. Each button opens a separate screen and
 * passes along this screen's "name" and "id" extras; the manual-input path also passes "rootId".
 * Nothing is loaded or kept here, because the extras are read from the intent each time a button
 * is clicked.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvevel.base.R
import com.zenvevel.base.di.component.DaggerPersonAddComponent
import com.zenvevel.base.di.module.PersonAddModule
import com.zenvevel.base.mvp.contract.PersonAddContract
import com.zenvevel.base.mvp.presenter.PersonAddPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_person_add.*

class PersonAddActivity : IBaseActivity<PersonAddPresenter>(), PersonAddContract.View {

    companion object {
        /**
         * Stores the three values as the extras that the button handlers read back later.
         */
        fun start(context: Context, name: String, id: Int, rootId: Int) {
            context.startActivity(
                Intent(context, PersonAddActivity::class.java)
                    .putExtra("name", name)
                    .putExtra("id", id)
                    .putExtra("rootId", rootId)
            )
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonAddComponent.builder()
            .appComponent(appComponent)
            .personAddModule(PersonAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_person_add

    override fun initData(savedInstanceState: Bundle?) {

        initEvent()

    }

    // Missing extras fall back to "" for the name and 0 for the ids, so each target screen always
    // receives non-null values.
    private fun initEvent(){
        btnTypeFace.click {
            // The face option opens the enterprise QR code screen, not a person form, and gives it
            // the same name and id.
            EnterpriseQrCodeActivity.start(this, intent.getStringExtra("name").def(""), intent.getIntExtra("id", 0))
        }
        btnTypeContact.click {
            PersonAddContactActivity.start(this, intent.getStringExtra("name").def(""), intent.getIntExtra("id", 0))
        }
        btnTypeInput.click {
            // Only this path forwards rootId. The other two targets are started with just the name
            // and id.
            PersonAddInputActivity.start(this, intent.getStringExtra("name").def(""), intent.getIntExtra("id", 0), intent.getIntExtra("rootId", 0))
        }
    }
}
