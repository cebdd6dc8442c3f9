/*
 * Holds one area from getArea, with its coordinates kept as strings and turned into a map LatLng
 * when read.
 */
package com.zenvevel.baku.config

import com.amap.api.maps.model.LatLng
import com.zenvevel.common.util.extension.def

data class AreaE(
        var name: String? = null,
        val point: String? = null,
        val lat: String? = null,//纬度
        val lon: String? = null,//经度
        val id: Int,

        @Transient
        var select: Boolean = false
){
    val latLng: LatLng
        get() = LatLng(lat.def("0").toDouble(), lon.def("0").toDouble())
}
