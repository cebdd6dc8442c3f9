package com.zenvevel.common.base

import androidx.annotation.StringRes
import com.jess.arms.mvp.IView

/**
 * The app's view contract: the framework's IView plus a message given as a string resource.
 */
interface BaseView : IView {

    fun showMessage(@StringRes msg: Int)
}
