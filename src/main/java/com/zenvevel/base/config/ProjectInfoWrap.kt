/*
 * Wraps one required ProjectInfoE in a single field named project.
 */
package com.zenvevel.base.config

data class ProjectInfoWrap(
    val project: ProjectInfoE
)
