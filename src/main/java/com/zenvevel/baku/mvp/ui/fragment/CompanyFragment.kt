/*
 * Fills one company card from three values kept in the fragment arguments: a type, the company
 * record and the user's location. initData writes the record's fields into the views. The bid,
 * label and picture sections are shown only when the record has entries for them. Tapping the card
 * opens the detail screen with the id, type and location. The navigation button opens a map
 * chooser for the company's coordinates.
 */
package com.zenvevel.baku.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.amap.api.maps.model.LatLng
import com.zenvevel.baku.R
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.mvp.ui.activity.CompanyDetailActivity
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.map.GPSUtils
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.baku_fragment_company.*
import java.math.RoundingMode

class CompanyFragment() :
    IBaseFragment<IPresenter>() {
    /**
     * All three values go into the arguments so that a fragment the system rebuilds through the
     * empty constructor still has them; the getters below read them back on every access.
     */
    constructor(type: Int, data: CompanyE, locate: LatLng) : this() { arguments = bundleOf("type" to type, "data" to data, "locate" to locate) }
    private val type get() = requireArguments().getInt("type")
    /**
     * The !! throws if the arguments were set without a "data" entry, as happens when the empty
     * constructor is used directly.
     */
    val data get() = requireArguments().getParcelable<CompanyE>("data")!!
    private val locate get() = requireArguments().getParcelable<LatLng>("locate")!!

    override fun initView(): Int = R.layout.baku_fragment_company

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val data = data // read once from the arguments, so its lists can be smart cast below
        itemView.click {
            launchActivity(
                Intent(requireContext(), CompanyDetailActivity::class.java)
                    .putExtra("id", data.id)
                    .putExtra("type", type)
                    .putExtra("locate", locate)
            )
        }
        tvName.text = data.companyName.def("")
        tvLegal.text = data.legal.def("")
        tvScore.text = data.companyScore.toString()
        // Rounds to two places, then strips trailing zeros, so 12.345 shows as 12.35;
        // toPlainString turns 100.00, which stripTrailingZeros makes 1E+2, back into "100" before
        // the unit suffix is added.
        tvMoney.text =
            data.capitalMoney.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString().suffix("万人民币")
        tvDate.text = data.dateEsta.def("")
        tvTel.text = data.tell.def("")
        tvAddress.text = data.detailAddress.def("")
        tvDistance.text = data.getDistance(locate)
        val bids = data.bidDetailVo
        // Only the first bid is displayed; with a null or empty list the scroll view is left as
        // the layout defines it.
        if (!bids.isNullOrEmpty()) {
            scrollView.visible()
            tvTime.text = bids.first().pubTime
            tvPrj.text = bids.first().title
            tvAmount.text =
                bids.first().bidMoney?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString().def("")
            tvPerson.text = bids.first().manager
            tvPlace.text = bids.first().area
        }


        // A label "A,,B" splits into ["A", "", "B"] and the blank entry is dropped, giving ["A",
        // "B"]; kept entries are not trimmed.
        val mData = data.label.def("").split(",").filter { it.trim().isNotBlank() }
        if (mData.isNotEmpty()) {
            flowTvLayout.visible()
        }
        // This is called even for an empty list, and the layout's visibility then comes from its
        // default.
        flowTvLayout.setNewData(mData)
        ratingBar.rating = data.companyScore
        GlideUtil.display(requireContext(), data.logourl, logo)
        if (!data.imageUrl.isNullOrEmpty()) {
            listViewPic.visible()
            // The count is capped at three, so a record with five images passes 3.
            listViewPic.setSingleCount(data.imageUrl.size.coerceAtMost(3))
            listViewPic.setNewData(data.imageUrl.map { it.url.def("") })
        } else {
            listViewPic.gone()
        }

        // A tap does nothing when the record has no coordinates.
        btnNav.click { _ ->
            data.latLng?.let {
                GPSUtils.showMapChooseView(mContext, childFragmentManager, it)
            }
        }

    }

}
