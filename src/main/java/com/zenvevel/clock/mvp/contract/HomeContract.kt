/*
 * Contract for the home screen, with a View that adds nothing to BaseView and an empty Model.
 */
package com.zenvevel.clock.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * <pre>
 *     desc   : Home-Arch
 * </pre>
 */
interface HomeContract {

    interface View : BaseView

    interface Model : IModel {
    }
}
