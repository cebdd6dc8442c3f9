/*
 * Shows a top-anchored dialog that lists the given enterprises, with the current one's name in the
 * header, a create action, a per-row edit button and optional row selection. All wiring happens in
 * init: the QR button's top margin follows window insets, and the adapter routes edit taps to the
 * settings screen and row taps to onSel. Each action dismisses the dialog before it continues.
 */
package com.zenvevel.base.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.EnterpriseE
import com.zenvevel.base.mvp.ui.activity.EnterpriseCreateActivity
import com.zenvevel.base.mvp.ui.activity.EnterpriseSetActivity
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt

class EnterpriseDialog(
    private val curEnterprise: EnterpriseE,
    private val enterprise: List<EnterpriseE>,
    private val onSel: ((EnterpriseE) -> Unit)? = null
) : BaseDialog() {

    private val mAdapter by lazy { EnterpriseAdapter() }

    override fun getStyle() = R.style.DialogStyleTop
    override fun setHeightPercent(): Float = -1f
    override fun setGravity() = Gravity.TOP
    override fun setDimAmount() = 0.5F
    override fun getLayout(): Int = R.layout.base_enterprise_dialog

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Push the QR button below the status bar, keeping at least 12dp plus 16dp spacing
        this.view!!.findViewById<AppCompatImageView>(R.id.btnQr)?.setOnApplyWindowInsetsListener { v, insets ->
            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // An inset under 12dp, such as none, gives a 28dp margin; a larger inset gives
                // that inset plus 16dp.
                topMargin = insets.systemWindowInsetTop.coerceAtLeast(dpInt(12)) + dpInt(16)
                v.layoutParams = this
            }
            insets
        }
        this.view!!.findViewById<AppCompatTextView>(R.id.tvEnterprise).text = curEnterprise.organ.organ
        this.view!!.findViewById<AppCompatTextView>(R.id.btnCreateEnterprise).click {
            context?.startActivity(Intent(context, EnterpriseCreateActivity::class.java))
            dismissAllowingStateLoss()
        }

        this.view!!.findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        mAdapter.apply {
            addChildClickViewIds(R.id.btnEdit)
            // Fires only for the btnEdit view registered above and passes the row's enterprise to
            // the settings screen.
            setOnItemChildClick { item, _, _ ->
                dismissAllowingStateLoss()
                EnterpriseSetActivity.start(requireContext(), item)
            }

            // With no onSel, no item click listener is set, so tapping a row does nothing.
            onSel?.let {
                setOnItemClick { item, _ ->
                    dismissAllowingStateLoss()
                    it(item)
                }
            }
        }.setNewInstance(enterprise.toMutableList())
    }

    override fun setCanceledOnTouchOutside(): Boolean = true
    override fun setCancelABle(): Boolean = true

    private class EnterpriseAdapter : BaseAdapter<EnterpriseE>(R.layout.base_enterprise_item) {

        override fun convert(holder: BaseViewHolder, item: EnterpriseE) {
            holder.setText(R.id.tvEnterpriseName, item.organ.organ)
            // The creator text is null when the enterprise has no sub_account.
            holder.setText(R.id.tvCreator, item.sub_account?.sub_account_name)
        }
    }
}
