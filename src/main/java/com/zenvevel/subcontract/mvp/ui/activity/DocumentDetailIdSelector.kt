/*
 * Picks a row's nullable engine_confirm_document_detail_id_un as the key for comparing or
 * excluding rows.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

private object DocumentDetailIdSelector : ((ProjectAmountEnsureMxAddR) -> Int?) {
    override fun invoke(e: ProjectAmountEnsureMxAddR) = e.engine_confirm_document_detail_id_un
}
