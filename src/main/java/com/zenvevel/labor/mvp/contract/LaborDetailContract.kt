/*
 * Declares empty Model and View interfaces, so this screen adds nothing beyond IModel and
 * BaseView.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface LaborDetailContract {

    interface Model : IModel {

    }

    interface View : BaseView {

    }
}
