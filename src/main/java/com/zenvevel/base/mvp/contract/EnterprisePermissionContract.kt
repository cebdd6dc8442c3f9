/*
 * Declares an empty View and Model that add nothing to BaseView or IModel.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface EnterprisePermissionContract {
    interface View : BaseView

    interface Model : IModel
}
