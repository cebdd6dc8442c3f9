/*
 * Declares an education detail View and Model pair with no members beyond BaseView and IModel.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface EducationDetailContract {
    interface View: BaseView {

    }
    interface Model: IModel {

    }
}
