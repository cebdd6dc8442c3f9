/*
 * Applies a supplier choice using only the first list entry, and only when its company id differs
 * from engine_confirm_supply_id_un. It then shows the name and contact, stores the supplier and
 * contact ids in the request and empties the content and dispatch lists.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.util.extension.def
import com.zenvevel.labor.config.SupplyCompanyProject
import com.zenvevel.subcontract.R

private class SupplyChangedHandler(private val activity: ProjectAmountEnsureAddActivity) : ((List<SupplyCompanyProject>) -> Unit) {
    override fun invoke(supplies: List<SupplyCompanyProject>) {
        // first() throws on an empty list, so callers must pass at least one entry.
        if (activity.request.engine_confirm_supply_id_un != supplies.first().company.company_id) {
            activity.findViewById<AppCompatTextView>(R.id.tvTeam).text = supplies.first().showNameWithContract
            activity.findViewById<AppCompatTextView>(R.id.tvPersonYf).text =
                supplies.first().company_contact?.company_contact_name.def()
            // The contact id goes into both engine_confirm_select_contract_id_un and
            // engine_confirm_contact_id_un; a null company_contact sets both to null.
            activity.request = activity.request.copy(
                engine_confirm_supply_id_un = supplies.first().company.company_id,
                engine_confirm_select_contract_id_un = supplies.first().company_contact?.company_contact_id,
                engine_confirm_contact_id_un = supplies.first().company_contact?.company_contact_id
            )
            activity.mExcelAdapterContent.setList(null)
            activity.mExcelAdapterDispatch.setList(null)
        }
    }
}
