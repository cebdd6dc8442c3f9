package com.zenvevel.baku

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Keeps AMap's reverse geocoder (a web service) off the network in tests: the map's centre is read as
 * [place] (province, city), or, with none set, the look-up fails as it does offline.
 */
@Implements(GeocodeSearch::class)
class ShadowGeocodeSearch {
    private var listener: GeocodeSearch.OnGeocodeSearchListener? = null

    @Implementation
    fun __constructor__(context: Context) {}

    @Implementation
    fun setOnGeocodeSearchListener(l: GeocodeSearch.OnGeocodeSearchListener?) { listener = l }

    @Implementation
    fun getFromLocationAsyn(query: RegeocodeQuery) {
        val answer = place?.let { (p, c) -> RegeocodeResult(query, RegeocodeAddress().apply { province = p; city = c }) }
        Handler(Looper.getMainLooper()).post { listener?.onRegeocodeSearched(answer, if (answer == null) 1802 else 1000) }
    }

    companion object {
        var place: Pair<String, String>? = null
    }
}
