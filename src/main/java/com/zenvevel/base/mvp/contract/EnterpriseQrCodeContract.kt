/*
 * Declares an empty View and Model with no members beyond their bases.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface EnterpriseQrCodeContract {
    interface View : BaseView

    interface Model : IModel
}
