/*
 * Dynamic input contract: a widget exposes its current option value untyped.
 */
package com.zenvevel.config.widgets

//动态输入结构
interface ConfigAddViewParamCallback {
    fun getOptionValue(): Any?
}
