/*
 * Declares empty Model and View marker interfaces for an option screen.
 */
package com.zenvevel.config.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface ConfigOptionContract {

    interface Model : IModel

    interface View : BaseView
}
