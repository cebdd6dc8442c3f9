/*
 * Declares empty view and model interfaces, so this screen adds nothing to BaseView and IModel.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface DispatchAddItemContract {

    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
