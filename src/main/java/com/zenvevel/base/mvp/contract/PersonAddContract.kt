/*
 * Holds a View and Model that add no members to their base interfaces.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface PersonAddContract {
    interface View : BaseView

    interface Model : IModel
}
