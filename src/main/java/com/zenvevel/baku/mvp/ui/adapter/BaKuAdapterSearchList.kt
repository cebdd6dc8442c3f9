/*
 * Renders a mixed search result list in which each entry's item type picks both its layout and how
 * convert binds it. Types 1 to 4 are section headers with a title and a more link, 11 to 13 are
 * company cards, and 14 is a program card. Clicks are forwarded through nullable callbacks set by
 * the owner, and the owner also sets locate, which feeds each company card's distance text.
 */
package com.zenvevel.baku.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.BaKuSearchNavListE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.ClashScaleRatingBar
import com.zenvevel.common.widgets.flowview.FlowTvLayout
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import java.math.RoundingMode

class BaKuAdapterSearchList :
        BaseMultiItemQuickAdapter<BaKuSearchNavListE, BaseViewHolder>(null) {
    /**
     * Headers share one layout and types 11 to 13 share another, so convert tells them apart only
     * by itemViewType.
     */
    init {
        addItemType(1, R.layout.baku_item_header_title_more)
        addItemType(2, R.layout.baku_item_header_title_more)
        addItemType(3, R.layout.baku_item_header_title_more)
        addItemType(4, R.layout.baku_item_header_title_more)
        addItemType(11, R.layout.baku_item_company_list)
        addItemType(12, R.layout.baku_item_company_list)
        addItemType(13, R.layout.baku_item_company_list)
        addItemType(14, R.layout.baku_program_item)
    }

    /**
     * Receives the header's item type, so a value from 1 to 4 tells the owner which section's more
     * link was tapped; a tap does nothing while the callback is null.
     */
    var onMoreClick: ((type: Int) -> Unit)? = null
    var onItemDetailClick: ((item: BaKuSearchNavListE) -> Unit)? = null
    var onGpsClick: ((latLng: LatLng) -> Unit)? = null
    /**
     * This is a plain field, so setting it does not rebind visible rows, and new distances appear
     * only when rows are bound again.
     */
    var locate: LatLng? = null

    override fun convert(holder: BaseViewHolder, item: BaKuSearchNavListE) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tvTitle, "劳务")
                holder.getView<View>(R.id.tvMore).click { onMoreClick?.invoke(holder.itemViewType) }
            }
            2 -> {
                holder.setText(R.id.tvTitle, "材料")
                holder.getView<View>(R.id.tvMore).click { onMoreClick?.invoke(holder.itemViewType) }
            }
            3 -> {
                holder.setText(R.id.tvTitle, "设备")
                holder.getView<View>(R.id.tvMore).click { onMoreClick?.invoke(holder.itemViewType) }
            }
            4 -> {
                holder.setText(R.id.tvTitle, "方案")
                holder.getView<View>(R.id.tvMore).click { onMoreClick?.invoke(holder.itemViewType) }
            }
            // The whole card forwards the full search entry rather than the inner company, which
            // leaves the owner to choose which detail to open.
            11, 12, 13 -> {
                setCompanyData(holder, item.listCompany)
                holder.itemView.click { onItemDetailClick?.invoke(item) }
            }
            14 -> {
                setTechPlanData(holder, item.listTechPlanE)
                holder.itemView.click { onItemDetailClick?.invoke(item) }
            }
        }
    }

    private fun setTechPlanData(helper: BaseViewHolder, item: ProgramE?) {
        item ?: return

        helper.setText(R.id.tvTitle, item.plan_name)
        helper.setText(R.id.tvContent, item.plan_simple_desc)
        helper.setGone(R.id.tvContent, item.plan_simple_desc.isNullOrBlank())
        val listView = helper.getView<RecyclerView>(R.id.listViewTag)
        // Recycled holders already carry the decoration
        if (listView.itemDecorationCount == 0) {
            listView.addItemDecoration(SpaceDecoration(4.dpInt()))
        }
        // A new tag adapter is created on every bind and replaces whatever the recycled holder's
        // inner list held.
        listView.adapter = ProgramTagAdapter(item.tagList)
    }

    /**
     * Returns without touching the views when the entry has no company, so the holder keeps its
     * earlier content.
     */
    private fun setCompanyData(helper: BaseViewHolder, item: CompanyE?) {
        item ?: return

        helper.setText(R.id.tvName, item.companyName.def(""))
        helper.setText(R.id.tvLegal, item.legal.def(""))
        helper.setText(R.id.tvScore, item.companyScore.toString())
        // Capital is rounded half-up to two decimals and trailing zeros are dropped before the
        // unit suffix is added, so 500.00 shows as 500 and 12.345 as 12.35.
        helper.setText(
            R.id.tvMoney,
            item.capitalMoney.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()
                ?.toPlainString().suffix("万人民币")
        )
        helper.setText(R.id.tvDate, item.dateEsta.def(""))
        helper.setText(R.id.tvTel, item.tell.def(""))
        helper.setText(R.id.tvAddress, item.detailAddress.def(""))
        helper.setText(R.id.tvDistance, item.getDistance(locate))
        // Splits the comma list and drops blank pieces without trimming the kept ones: "a,,b, "
        // becomes a and b, and an empty label string yields no tags.
        val labels = item.label.def("").split(",").toMutableList().filter { it.trim().isNotBlank() }

        val flowTv = helper.getView<FlowTvLayout>(R.id.flowTvLayout)
        if (labels.isNotEmpty()) {
            flowTv.visible()
        }
        flowTv.setNewData(labels)
        helper.getView<ClashScaleRatingBar>(R.id.ratingBar).setRating(item.companyScore)
        GlideUtil.display(context, item.logourl, helper.getView(R.id.logo))
        // The nav button does nothing when the company has no coordinates or no callback is set.
        helper.getView<View>(R.id.btnNav).click { item.latLng?.let { onGpsClick?.invoke(it) } }
    }
}
