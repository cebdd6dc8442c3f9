/*
 * Holds one company's details as a Parcelable value and turns its stored coordinate text into a
 * map point and a distance label. The public getDistance takes the caller's position, reads the
 * company point from latLng, and hands both to the private overload, which asks AMapUtil for the
 * distance text.
 */
package com.zenvevel.baku.config

import android.os.Parcelable
import com.amap.api.maps.model.LatLng
import com.zenvevel.common.util.map.AMapUtil
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class CompanyE(val id: String,// 主键
                    val companyName: String? = null,
                    val creditCode: String? = null,
                    val location: String? = null,
                    val area: String? = null,
                    val city: String? = null,
                    val legal: String? = null,// 法人
                    val capitalMoney: BigDecimal,
                    val businessScope: String? = null,
                    val tell: String? = null,// 电话
                    val detailAddress: String? = null,// 详细地址
                    val typeName: String? = null,// 企业类型
                    val label: String? = null,// 公司标签
                    val companyScore: Float,
                    val staffSize: String? = null,
                    val dateCorrect: String? = null,
                    val regStatus: String? = null,
                    val regAgency: String? = null,// 机构
                    val address: String? = null,
                    val areaId: Int,
                    val dateEsta: String? = null,
                    val maxBidMoney: String? = null,// 中标
                    val bidArea: String? = null,// 中标
                    val bidMoney: String? = null,// 中标
                    val logourl: String? = null,// 公司logo
                    val imageUrl: List<ImageUrlE>? = null,// 公司多张图片
                    val isshowForWuzi: Int,
                    var bidDetailVo: List<BiddingListE>? = null,
                    @Transient var bid: BiddingListE? = null) : Parcelable {
  // Parses location as "latitude,longitude", so "30.5,114.3" gives LatLng(30.5, 114.3); it is
  // recomputed on every read, and text without a comma or with non-numeric parts makes it throw.
  val latLng: LatLng? get() {
    if (location.isNullOrBlank()) return null
    val split = location.split(",")
    return LatLng(split[0].toDouble(), split[1].toDouble())
  }

  // Returns null when the caller's position is null or the company has no usable location.
  fun getDistance(locate: LatLng?): String? {
    locate ?: return null
    return latLng?.let { getDistance(locate, it) }
  }

  private fun getDistance(latlng1: LatLng, latlng2: LatLng, gl: String = "千米"): String? {
    // A point at exactly (0, 0) counts as unknown, so either side being there yields null instead
    // of a distance.
    if ((latlng1.latitude == 0.toDouble() && latlng1.longitude == 0.toDouble())
      || (latlng2.latitude == 0.toDouble() && latlng2.longitude == 0.toDouble())) return null
    val dis = AMapUtil.distanceString(latlng1, latlng2, false)
    return dis
  }
}
