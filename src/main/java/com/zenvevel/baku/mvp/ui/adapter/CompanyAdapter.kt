/*
 * Binds one company record per list row: name, legal person, score, registered capital, contact
 * details, a distance from the caller-set `locate`, an optional bid summary, comma-separated
 * labels, a rating bar and a logo. The hosting screen sets `locate` and `onGpsClick`, and the next
 * bind reads them. Every view is rewritten or reset on each bind because row holders are recycled
 * between companies.
 */
package com.zenvevel.baku.mvp.ui.adapter

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.ClashScaleRatingBar
import com.zenvevel.common.widgets.flowview.FlowTvLayout
import java.math.RoundingMode

class CompanyAdapter : BaseAdapter<CompanyE>(R.layout.baku_item_company_list) {
    /**
     * Position that `getDistance` measures from; it may stay null, and the distance text is then
     * whatever `getDistance` returns for null.
     */
    var locate: LatLng? = null
    /**
     * Receives the company's coordinates when the navigation button is tapped; nothing happens if
     * it is unset or the company has no `latLng`.
     */
    var onGpsClick: ((LatLng) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CompanyE) {
        holder.setText(R.id.tvName, def(item.companyName, ""))
        holder.setText(R.id.tvLegal, def(item.legal, ""))
        holder.setText(R.id.tvScore, "${item.companyScore}")
        // Capital is rounded half-up to two places, stripped of trailing zeros and printed without
        // an exponent, so 1200.50 becomes "1200.5" and 100.00 becomes "100" instead of "1E+2"
        // before the unit suffix is added.
        holder.setText(R.id.tvMoney,
            item.capitalMoney.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString().suffix("万人民币"))
        holder.setText(R.id.tvDate, def(item.dateEsta, ""))
        holder.setText(R.id.tvTel, def(item.tell, ""))
        holder.setText(R.id.tvAddress, def(item.detailAddress, ""))
        holder.setText(R.id.tvDistance, item.getDistance(locate))

        // Only the first bid record is shown, and only when it has a title
        holder.getView<HorizontalScrollView>(R.id.scrollView).visibility = View.GONE
        item.bidDetailVo?.let {
            if (it.isNotEmpty()) {
                it.first().apply {
                    if (!title.isNullOrEmpty()) {
                        holder.getView<HorizontalScrollView>(R.id.scrollView).visibility = View.VISIBLE
                        holder.setText(R.id.tvTime,  pubTime)
                        holder.setText(R.id.tvPrj, title)
                        holder.setText(R.id.tvPlace, area)
                        holder.setText(R.id.tvPerson, manager)
                        holder.setText(R.id.tvAmount,
                            bidMoney?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString())
                    }
                }
            }
        }

        // The label string is split on commas and blank pieces are dropped, so "a,,b" yields ["a",
        // "b"] and an empty or null label yields an empty list.
        def(item.label, "").split(",").filter { !it.isBlank() }.run {
            holder.getView<FlowTvLayout>(R.id.flowTvLayout).apply {
                if (isNotEmpty()) visible()
                setNewData(this@run)
            }
        }

        holder.getView<ClashScaleRatingBar>(R.id.ratingBar).setRating(item.companyScore)
        GlideUtil.display(context, item.logourl, holder.getView<ImageView>(R.id.logo))
        // The listener reads this bind's item, so a recycled row navigates to the company it
        // currently shows.
        holder.getView<View>(R.id.btnNav).click {
            item.latLng?.let { onGpsClick?.invoke(it) }
        }
    }
}
