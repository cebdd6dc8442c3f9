/*
 * Declares a view and model pair with no members beyond those inherited from BaseView and IModel.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface DeviceDetailContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
