/*
 * Lets form code push a stored string value into a widget.
 */
package com.zenvevel.config.widgets

interface ConfigTextAddView {
    fun setValue(value: String?)
}
