package com.zenvevel.common.util.baidu

/**
 * Holds one recognized field as text; equality compares only the words string.
 */
data class 民族(val words: String)
