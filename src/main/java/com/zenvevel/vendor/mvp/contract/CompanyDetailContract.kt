/*
 * Declares a company detail view and model that add no methods of their own.
 */
package com.zenvevel.vendor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface CompanyDetailContract {
    interface View : BaseView

    interface Model : IModel
}
