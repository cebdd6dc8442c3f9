/*
 * Opens an installed map app on a point or route by firing ACTION_VIEW intents with each app's own
 * URI scheme. showMapChooseView uses getExistMap and hasInstallApp to find which of the three
 * known map packages are installed. If any are, it hands them with the point to MapChooseDialog;
 * if none are, it shows a toast. toBD first converts the AMap coordinate with gcj02_To_Bd09, while
 * the other builders pass coordinates through unchanged.
 */
package com.zenvevel.common.util.map

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.amap.api.maps.model.LatLng
import com.zenvevel.common.dialog.MapChooseDialog
import com.zenvevel.common.util.ToastUtil

class GPSUtils {
    companion object {
        /**
         * getPackageInfo throws NameNotFoundException for a package that is not installed or
         * visible, which maps to false; any normal return counts as installed.
         */
        private fun hasInstallApp(context: Context, pkg: String): Boolean {
            return try {
                return context.packageManager.getPackageInfo(pkg, 0) != null
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

        }

        /**
         * 高德坐标系纠偏百度坐标系
         *
         * @param gcj02 高德坐标系
         * @return 百度地图坐标系
         */
        private fun gcj02_To_Bd09(gcj02: LatLng): LatLng {
            // Works in polar form: z is the radius and theta the angle of (lon, lat), each nudged
            // by a small sine or cosine term, then shifted by fixed offsets. For example, lat 0,
            // lon 0 gives z = 0 and theta = 0.000003, so the result is lat 0.006, lon 0.0065.
            val x = gcj02.longitude
            val y = gcj02.latitude
            val z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI)
            val theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI)
            val tempLat = z * Math.sin(theta) + 0.006
            val tempLon = z * Math.cos(theta) + 0.0065
            return LatLng(tempLat, tempLon)
        }

        /**
         * This order sets the order of the list passed to the dialog. The constants are const val
         * and are inlined at compile time, so using them above their declaration is fine.
         */
        private val mapList:ArrayList<String> = arrayListOf(GPSUtils.MAP_PACKAGE_GAODE, GPSUtils.MAP_PACKAGE_BAIDU, GPSUtils.MAP_PACKAGE_TENGXUN)

        /**
         * Builds a new list on each call, keeping mapList's order; it is empty when none of the
         * packages is installed.
         */
        private fun getExistMap(context: Context):ArrayList<String>{
            val result = arrayListOf<String>()
            mapList.forEach {
                if (hasInstallApp(context, it)) {
                    result.add(it)
                }
            }

            return result
        }

        fun toGD(context: Context, latLng: LatLng){
            // The origin coordinates are sent empty; the destination is latLng without conversion.
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=${latLng.latitude}&dlon=${latLng.longitude}&dname=目的地&dev=0&t=2"))
            // NEW_TASK allows starting from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun toBD(context: Context, latLng: LatLng){
            // Shadows the parameter so the URI carries BD-09 values; for example, (0, 0) becomes
            // (0.006, 0.0065).
            val latLng = gcj02_To_Bd09(latLng)
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("baidumap://map/geocoder?location=${latLng.latitude},${latLng.longitude}"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun toTX(context: Context, latLng: LatLng){
            // tocoord is "lat,lon" taken from latLng without conversion.
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord=${latLng.latitude},${latLng.longitude}&policy=0&referer=appName"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        const val MAP_PACKAGE_GAODE = "com.autonavi.minimap" //高德
        const val MAP_PACKAGE_BAIDU = "com.baidu.BaiduMap" //百度
        const val MAP_PACKAGE_TENGXUN = "com.tencent.map" //腾讯

        fun toGDRoute(
            context: Context,
            sourceApplication: String = "",
            sid: String = "",
            slat: String = "",
            slon: String = "",
            sname: String = "",
            did: String = "",
            dlat: String,
            dlon: String,
            dname: String = "",
            dev: String = "1",
            t: Int = 0,
            rideType: String = ""
        ){
            // The URI is built from sourceApplication, dlat, dlon, dev and t, appended as given
            // without URL encoding. For example, dlat "39.9" and dlon "116.4" give
            // ...&dlat=39.9&dlon=116.4&dev=1&t=0.
            val stringBuffer = StringBuffer("androidamap://route/plan?sourceApplication=")
                .append(sourceApplication) //必填
            stringBuffer.append("&dlat=").append(dlat) //必填
            stringBuffer.append("&dlon=").append(dlon) //必填
            stringBuffer.append("&dev=").append(dev) //必填
            stringBuffer.append("&t=").append(t) //必填
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            //类别
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            //uri
            val uri = Uri.parse(stringBuffer.toString())
            intent.data = uri
            // No NEW_TASK flag is set, so the context should be an Activity. If no app handles the
            // scheme, startActivity throws ActivityNotFoundException, which is not caught here.
            context.startActivity(intent) //启动调用
        }

        fun toBDRoute(
            context: Context,
            origin: String = "",
            destination: String,
            mode: String = "driving",
            region: String = "",
            origin_region: String = "",
            destination_region: String = "",
            sy: String = "",
            index: String = "",
            target: String = "",
            coord_type: String = ""
        ){
            val stringBuffer = StringBuffer("baidumap://map/direction?mode=")
                .append(mode) //必选
            stringBuffer.append("&destination=").append(destination) //必选
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            //类别
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            //uri
            val uri = Uri.parse(stringBuffer.toString())
            intent.data = uri
            context.startActivity(intent) //启动调用
        }

        fun toTXRoute(
            context: Context,
            type: String = "drive",
            fromName: String = "",
            fromcoord: String = "",
            toName: String = "",
            tocoord: String
        ){
            val stringBuffer = StringBuffer("qqmap://map/routeplan?type=")
                .append(type) //必填
            stringBuffer.append("&tocoord=").append(tocoord) //必填

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            //类别
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            //uri
            val uri = Uri.parse(stringBuffer.toString())
            intent.data = uri
            context.startActivity(intent) //启动调用
        }

        /**
         * The installed apps are checked again on every call, and planRoute is passed to the
         * dialog unchanged.
         */
        fun showMapChooseView(context: Context, fragmentManager: FragmentManager, latLng: LatLng, planRoute: Boolean = false) {
            val existMap = GPSUtils.getExistMap(context)
            if (existMap.isEmpty()) {
                ToastUtil.show(context, "无法检索地图软件，请安装地图软件后再试")
            } else {
                MapChooseDialog(latLng, existMap, planRoute).show(fragmentManager, "MapChooseDialog")
            }
        }
    }
}
