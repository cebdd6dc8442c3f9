package com.zenvevel.config.widgets

import com.zenvevel.labor.config.WorkerE

/**
 * Label function for a worker: its worker_id rendered as text.
 */
object  WorkerIdText: (WorkerE) -> CharSequence{
    override fun invoke(v: WorkerE) = v.worker_id.toString()
}
