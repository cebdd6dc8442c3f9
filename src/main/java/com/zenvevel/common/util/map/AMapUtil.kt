/*
 * Wraps the AMap map and location SDK in stateless static helpers that act on a map or location
 * client passed in by the caller. The helpers cover the location dot and gesture settings, camera
 * moves and zooms, markers that grow in with a one-second scale animation, straight-line distance
 * text, and map screenshots. Nothing is stored between calls, so each helper only changes the
 * object it receives. Screenshot helpers are asynchronous and report only through their callbacks.
 * Distance text flows from getDistance, which rejects 0,0 coordinates, into distanceString, which
 * chooses metres or kilometres.
 */
package com.zenvevel.common.util.map

import android.content.Context
import android.graphics.Bitmap
import android.view.animation.LinearInterpolator
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.services.core.LatLonPoint
import com.zenvevel.common.util.saveBitmapAsFile
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 地图工具相关
 *
 */
class AMapUtil {

    /**
     * Every helper lives in the companion object, so callers use AMapUtil.name without creating an
     * instance.
     */
    companion object {
        /**
         * 适配我的位置
         * @param aMap
         * @param resMipmap
         * @param showMyLocationIcon
         * @param showMyLocation
         * @param showMyLocationEnabled
         * @param isTrans
         */
        fun initMyLocationStyle(aMap: AMap, resMipmap: Int = 0, showMyLocationIcon: Boolean = false, showMyLocation: Boolean = true, showMyLocationEnabled: Boolean = true, isTrans: Boolean = false) {
            // resMipmap is read only when showMyLocationIcon is true, so its default of 0 reaches
            // fromResource only if a caller turns the icon on without supplying a resource.
            val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
            if (showMyLocationIcon) {
                myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(resMipmap)) // 自定义定位蓝点图标
            }
            // The 5000 ms interval applies because the type set next is a continuous location
            // mode, not a single fix.
            myLocationStyle.interval(5000) //设置连续定位模式下的定位间隔，单位为毫秒。
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
            myLocationStyle.showMyLocation(showMyLocation) //设置是否显示定位小蓝点
            // With isTrans, the accuracy circle's stroke width is also set to 0, along with its
            // stroke and fill colours.
            if (isTrans) {
                myLocationStyle.strokeColor(android.R.color.transparent) // 设置定位蓝点精度圆圈的边框颜色的方法。
                myLocationStyle.radiusFillColor(android.R.color.transparent) // 设置定位蓝点精度圆圈的填充颜色的方法。
                myLocationStyle.strokeWidth(0f) // 设置定位蓝点精度圆圈的边框宽度的方法。
            }
            aMap.myLocationStyle = myLocationStyle //设置定位蓝点的Style

            // This flag is separate from showMyLocation, so passing showMyLocation false with
            // showMyLocationEnabled true keeps the location layer running while the dot stays
            // hidden.
            aMap.isMyLocationEnabled = showMyLocationEnabled
        }

        /**
         * 设置单定位
         * @param locationClient
         * @param listener
         */
        fun setOnceLocation(locationClient: AMapLocationClient?, listener: AMapLocationListener) {
            // A fresh option object is built on each call, so earlier settings on the client are
            // replaced. With a null client, every client call is skipped and nothing starts.
            val option = AMapLocationClientOption()
            locationClient?.setLocationListener(listener)
            //设置定位模式为低功耗模式
            option.isOnceLocation = true
            // The address is requested so that the single result also carries address fields.
            option.isNeedAddress = true
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
            //设置定位参数
            locationClient?.setLocationOption(option)
            // 开始定位
            locationClient?.startLocation()
        }

        /**
         * 设置一次定位
         * @param aMap
         */
        fun setOnceLocation(aMap: AMap) {
            // Unlike the client overload, this uses the map's own location layer with the dot
            // hidden, so locating leaves no visible marker.
            val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            // 不显示定位蓝点
            myLocationStyle.showMyLocation(false)
            aMap.myLocationStyle = myLocationStyle //设置定位蓝点的Style
            aMap.isMyLocationEnabled = true
        }

        /**
         * 地图设置
         * @param aMap
         */
        fun aMapSettings(aMap: AMap) {
            // Tilt, rotate and the built-in buttons are switched off, and pinch zoom stays
            // anchored on the map centre.
            with(aMap.uiSettings) {
                isGestureScaleByMapCenter = true
                isMyLocationButtonEnabled = false
                isScaleControlsEnabled = false
                isTiltGesturesEnabled = false
                isRotateGesturesEnabled = false
                isZoomControlsEnabled = false
            }
        }

        /**
         * 去到某个位置
         * @param aMap
         * @param latLng
         * @param level 如果是-1就直接去到位置
         */
        fun toLanLng(aMap: AMap, latLng: LatLng?, level: Int) {
            // A level of -1 only pans and keeps the current zoom. Any other value, such as 15,
            // pans and zooms to 15.0 in one animation.
            aMap.animateCamera(if (level == -1) {
                CameraUpdateFactory.newLatLng(latLng)
            } else {
                CameraUpdateFactory.newLatLngZoom(latLng, level.toFloat())
            })
        }

        /**
         * 去到某个位置
         */
        fun toLanLng(aMap: AMap, latLng: LatLonPoint, level: Int) {
            // Converts the search-service point to a map LatLng and keeps the same level rule, so
            // -1 still means pan only.
            toLanLng(aMap, LatLng(latLng.latitude, latLng.longitude), level)
        }

        /**
         * 设置地图放大级别
         */
        fun setLevel(aMap: AMap, level: Int) {
            // Does the same as toLevel, but takes a whole-number level and converts it to a float.
            aMap.animateCamera(CameraUpdateFactory.zoomTo(level.toFloat()))
        }

        /**
         * 获取屏幕上的点
         * @param aMap
         */
        fun getScreenMarkers(aMap: AMap): List<Marker> {
            // Returns only the markers inside the current visible area, not every marker on the
            // map.
            return aMap.mapScreenMarkers
        }

        /**
         * 获取缩放级别
         */
        fun getLevel(aMap: AMap): Float {
            return aMap.cameraPosition.zoom
        }

        /**
         * 设置缩放等级
         */
        fun toLevel(aMap: AMap, level: Float) {
            aMap.animateCamera(CameraUpdateFactory.zoomTo(level))
        }

        /**
         * 放大级别++
         */
        fun toLevelZoomIn(aMap: AMap) {
            // Steps the zoom up one level from wherever the camera currently is.
            aMap.animateCamera(CameraUpdateFactory.zoomIn())
        }

        /**
         * 放大级别--
         */
        fun toLevelZoomOut(aMap: AMap) {
            // Steps the zoom down one level from the current camera zoom.
            aMap.animateCamera(CameraUpdateFactory.zoomOut())
        }

        /**
         * 添加点位标注
         * @param aMap
         * @param point
         * @param icon
         * @return Marker
         */
        fun addMarker(aMap: AMap, point: LatLng, icon: BitmapDescriptor): Marker {
            // A call with exactly three arguments resolves to this overload, because Kotlin
            // prefers the candidate that needs no default arguments.
            val options = MarkerOptions()
            options.position(point)
            options.draggable(false)
            options.icon(icon) // 设置 Marker 覆盖物的图标
            options.isFlat = false
            val marker = aMap.addMarker(options)
            // The marker scales from 0 to full size on both axes over 1000 ms at a steady rate.
            // The animation starts right after the marker is added.
            val animation = ScaleAnimation(0f, 1f, 0f, 1f) // 初始化生长动画
            animation.duration = 1000L
            animation.interpolator = LinearInterpolator()

            marker.setAnimation(animation)
            marker.startAnimation()
            return marker
        }

        /**
         * 设置视图中心点和包含的位置
         * @param aMap
         * @param points
         */
        fun setBounds(aMap: AMap, points: List<LatLng>) {
            val boundsBuilder = LatLngBounds.builder()
            val length = points.size
            // Each point is added to the builder, and the builder grows the box to cover all of
            // them.
            for (i in 0 until length) {
                points.getOrNull(i)?.let { boundsBuilder.include(it) }
            }
            // The padding keeps the outermost points 100 units away from the map edges after the
            // camera fits the box.
            val padding = 100
            val update = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding)

            aMap.animateCamera(update) //地图更新到目的地
        }

        /**
         * 添加带有锚的点位标注
         * @param aMap
         * @param point
         * @param icon 点的样式
         * @param anchorX 锚ｘ位置　
         * @param anchorY 锚ｙ位置　
         * @param setAnchor　是否设置锚点
         * @return Marker
         */
        fun addMarker(aMap: AMap, point: LatLng, icon: BitmapDescriptor, anchorX: Float = 0.5F, anchorY: Float = 1F, setAnchor: Boolean = false): Marker {
            // anchorX and anchorY are ignored unless setAnchor is true. Their defaults, 0.5 and 1,
            // would mark the bottom centre of the icon.
            val options = MarkerOptions()
            options.position(point)
            options.draggable(false)
            options.icon(icon) // 设置 Marker 覆盖物的图标
            options.isFlat = false//设置marker是否贴地显示
            if (setAnchor) options.anchor(anchorX, anchorY)//设置 Marker 覆盖物的锚点比例
            val marker = aMap.addMarker(options)
            val animation = ScaleAnimation(0f, 1f, 0f, 1f)//初始化生长动画
            animation.setDuration(1000)
            animation.interpolator = LinearInterpolator()

            marker.setAnimation(animation)
            marker.startAnimation()
            return marker
        }

        /**
         * 计算返回结果为千米/米
         * @param latlng1  开始的经纬度
         * @param latlng2  当前位置的经纬度
         * @return 计算的距离
         */
        fun getDistance(latlng1: LatLng, latlng2: LatLng, gl: String = "千米"): String? {
            // A point exactly at latitude 0 and longitude 0 counts as unset, and either one
            // returns null. Otherwise the units come out as "m" or "km".
            if (latlng1.latitude == 0.0 && latlng1.longitude == 0.0 || latlng2.latitude == 0.0 && latlng2.longitude == 0.0) {
                return null
            }

            return distanceString(latlng1, latlng2, false)
        }

        /**
         * 返回相距多少千米
         * @param startLatLng  经纬度
         * @param endLatLng  经纬度
         * @return 计算的距离
         */
        fun distanceString(startLatLng: LatLng, endLatLng: LatLng, isChn: Boolean = true, gl: String = "千米"): String {
            // The straight-line distance in metres arrives as a float. Below 1000 it keeps two
            // decimals, so 532.456 becomes "532.46米" and 500 becomes "500.00米".
            val distance = AMapUtils.calculateLineDistance(startLatLng, endLatLng) // 计算两点之间的距离
            val bd = BigDecimal(distance.toDouble())
            val decimal = bd.setScale(2, RoundingMode.HALF_UP).toString()
            if (distance < 1000) {
                return "$decimal${if (isChn) "米" else "m"}"
            } else {
                // From 1000 up, the distance is divided by 1000 to two decimals and trailing zeros
                // are removed. 1500 becomes "1.5" and 20000 becomes "20", because toPlainString
                // avoids "2E+1".
                val decimal = decimalDivide(BigDecimal(distance.toDouble()), BigDecimal(1000)).stripTrailingZeros().toPlainString()
                return "$decimal${if (isChn) gl else "km"}"
            }
        }

        /**
         * 除法
         * @param big1  被除数
         * @param big2  除数
         * @param scale 保留的小数位数
         * @return 商，除法失败时被除数为0返回0，否则返回1
         */
        private fun decimalDivide(big1: BigDecimal, big2: BigDecimal, scale: Int = 2): BigDecimal {
            return try {
                // Rounds half up to the given scale. When called from distanceString the divisor
                // is always 1000, so the catch branch is not reached from there.
                big1.divide(big2, scale, BigDecimal.ROUND_HALF_UP)
            } catch (e: Exception) {
                if (big1 != BigDecimal(0)) BigDecimal(1) else big1
            }
        }

        /**
         * 获取地图截屏 bitmap
         * @param map
         */
        fun getMapShotBitMap(map: AMap, onNext: (Bitmap) -> Unit) {
            val listener = object : AMap.OnMapScreenShotListener {
                // Only the two-argument callback forwards the bitmap. This one-argument form does
                // nothing.
                override fun onMapScreenShot(p0: Bitmap?) {}

                override fun onMapScreenShot(p0: Bitmap?, p1: Int) {
                    // The status argument is ignored, and a null bitmap is dropped, so onNext may
                    // never run.
                    p0?.run {
                        onNext(this)
                    }
                }
            }
            // The screenshot arrives later through the listener, not as a return value.
            map.getMapScreenShot(listener)
        }

        /**
         * 获取地图截屏file路径
         * @param context 上下文
         * @param map 地图
         */
        fun getMapShotFile(context: Context, map: AMap, onNext: (String) -> Unit) {
            val listener = object : AMap.OnMapScreenShotListener {
                override fun onMapScreenShot(p0: Bitmap?, p1: Int) {
                    p0?.let {
                        // The bitmap is saved to a file first. onNext runs only when the save
                        // succeeds with a non-blank path, and any failure produces no callback.
                        saveBitmapAsFile(context, it) { path, success ->
                            if (success && !path.isNullOrBlank()) {
                                onNext(path)
                            }
                        }
                    }
                }

                override fun onMapScreenShot(p0: Bitmap?) {}
            }

            // Like getMapShotBitMap, this returns at once, and the path is delivered only through
            // onNext.
            map.getMapScreenShot(listener)
        }
    }


}
