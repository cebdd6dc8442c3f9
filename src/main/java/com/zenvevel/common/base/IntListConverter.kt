/*
 * Specializes listConverter for Int elements and adds no members.
 */
package com.zenvevel.common.base

class IntListConverter: listConverter<Int>()
