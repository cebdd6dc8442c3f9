/*
 * Common contract for reading a widget's key and field and validating it.
 */
package com.zenvevel.config.widgets

import com.zenvevel.config.config.TableFieldE

//通用输入结构
interface ConfigAddViewCallback {

    fun getFieldKey(): String

    fun tip(pos: Int?): Boolean

    fun getField(): TableFieldE
}
