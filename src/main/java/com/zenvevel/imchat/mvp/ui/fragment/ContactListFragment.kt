/*
 * Hosts the contact list screen: Dagger builds a ContactListComponent from the app component plus
 * a module wrapping this fragment, then injects the presenter, and initView returns the layout to
 * inflate.
 */
package com.zenvevel.imchat.mvp.ui.fragment

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerContactListComponent
import com.zenvevel.imchat.di.module.ContactListModule
import com.zenvevel.imchat.mvp.contract.ContactListContract
import com.zenvevel.imchat.mvp.presenter.ContactListPresenter
import com.jess.arms.di.component.AppComponent

class ContactListFragment:IBaseFragment<ContactListPresenter>(),ContactListContract.View {

    companion object{
        fun newInstance(): ContactListFragment =ContactListFragment()
    }

    /**
     * Injection must finish here before the presenter is used, because the module receives this
     * fragment as its contract View.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerContactListComponent
            .builder()
            .appComponent(appComponent)
            .contactListModule(ContactListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.im_fragment_contact_list
    }

    override fun onLazyLoad() {
        initEvent()
    }

    private fun initEvent() {

    }
}
