/*
 * Binds listConverter to String, so its generic superclass gives String as the element type.
 */
package com.zenvevel.common.base

class StringListConverter : listConverter<String>()
