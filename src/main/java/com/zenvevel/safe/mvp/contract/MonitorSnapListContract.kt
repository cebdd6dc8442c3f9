/*
 * Declares a MonitorSnapList View and Model pair with no members beyond BaseListView and IModel.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.jess.arms.mvp.IModel

interface MonitorSnapListContract {
    interface View: BaseListView {

    }
    interface Model: IModel {

    }
}
