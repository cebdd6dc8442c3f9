/*
 * Wraps a single Int upload_id in a data class with value equality.
 */
package com.zenvevel.base.config

data class UPLOADID(val upload_id: Int)
