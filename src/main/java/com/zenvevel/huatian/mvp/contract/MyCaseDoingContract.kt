/*
 * An empty Model and View pair that adds nothing to IModel or BaseView.
 */
package com.zenvevel.huatian.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface MyCaseDoingContract {
    interface Model : IModel {

    }

    interface View : BaseView {

    }
}
