package com.zenvevel.base.mvp.ui.activity

import com.zenvevel.base.config.LogNodeE

/**
 * The pay item (支付号) QltChooseActivity posts for a single choice: the picked node, whose content
 * carries the quantity class and part.
 */
typealias QltPay = LogNodeE
