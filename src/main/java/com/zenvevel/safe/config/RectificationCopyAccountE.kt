/*
 * Holds a copy account with a required id and a nullable name and job.
 */
package com.zenvevel.safe.config

data class RectificationCopyAccountE(
        val copy_account_id:Int,
        val copy_account_name:String?=null,
        val copy_account_job:String?=null
)
