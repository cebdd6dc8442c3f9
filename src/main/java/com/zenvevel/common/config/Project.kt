/*
 * Holds a single shared string constant, CUR_PROJECT.
 */
package com.zenvevel.common.config

object Project {
    const val CUR_PROJECT = "cur_project"
}
