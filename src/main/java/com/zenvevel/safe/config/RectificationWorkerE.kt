/*
 * A copied worker entry: a required id plus an optional name and job.
 */
package com.zenvevel.safe.config

data class RectificationWorkerE(val copy_worker_id: Int,
                                val copy_worker_name: String? = null,
                                val copy_worker_job: String? = null
)
