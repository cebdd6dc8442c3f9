package com.zenvevel.common.util.baidu

/**
 * Holds one recognized field as text; equality compares only the words string.
 */
data class 性别(val words: String)
