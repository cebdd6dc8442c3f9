/*
 * Model and view add no members to IModel and BaseView.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface StoreEnterAddInfoContract {

    interface Model : IModel {
    }

    interface View : BaseView {
    }
}
