package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.ContactE
import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface PersonAddContactContract {
    interface View : BaseView {
        /**
         * Model declares no calls, so contacts are not fetched through it.
         */
        fun updateContact(contacts: List<ContactE>)
    }

    interface Model : IModel
}
