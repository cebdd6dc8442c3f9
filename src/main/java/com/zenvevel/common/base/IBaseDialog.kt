/*
 * Adds no members; all dialog behavior comes from IBaseDialogFragment with the same presenter
 * type.
 */
package com.zenvevel.common.base

import com.jess.arms.mvp.IPresenter

abstract class IBaseDialog<P : IPresenter> : IBaseDialogFragment<P>() {
}
