package com.zenvevel.config.widgets

import com.zenvevel.common.util.extension.def
import com.zenvevel.labor.config.WorkerE

/**
 * Label function for a worker, showing worker_name passed through def().
 */
object  WorkerNameText: (WorkerE) -> CharSequence{
    override fun invoke(v: WorkerE) = v.worker_name.def()
}
