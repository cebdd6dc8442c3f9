package com.zenvevel.base.config

/**
 * A picked union (person or organ) as PersonChooseActivity posts it: the same row type, read
 * through union_id and union_name.
 */
typealias UnionE = OrganAccountE
