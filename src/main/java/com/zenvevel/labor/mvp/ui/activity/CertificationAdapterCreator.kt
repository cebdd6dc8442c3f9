/*
 * Factory object that returns a new CertificationAddAdapter on every invocation and holds no
 * state.
 */
package com.zenvevel.labor.mvp.ui.activity

import com.zenvevel.labor.mvp.ui.adapter.CertificationAddAdapter

internal object CertificationAdapterCreator : () -> CertificationAddAdapter {

    override fun invoke(): CertificationAddAdapter = CertificationAddAdapter()
}
