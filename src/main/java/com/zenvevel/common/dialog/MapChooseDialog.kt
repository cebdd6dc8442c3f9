/*
 * Shows a bottom-sheet dialog that offers up to three map-app buttons for one coordinate. Buttons
 * for package names absent from existMapList are hidden, and each visible button hands the
 * coordinate to GPSUtils. The planRoute flag decides whether that call plans a route to the point
 * or just shows the point.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.map.GPSUtils

/**
 * existMapList is matched against exact package-name strings, and planRoute defaults to showing
 * the location rather than planning a route.
 */
class MapChooseDialog(private val latLng: LatLng, private val existMapList: List<String>, private val planRoute: Boolean = false
) : BaseDialog() {

    override fun setDimAmount() = 0.6f

    override fun setGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun setWindowAnimation() = R.style.BottomDialog_Animation

    override fun getLayout() = R.layout.com_dialog_map_choose

    override fun init(view: View, savedInstanceState: Bundle?) {

        // Hide the buttons of map apps that are not installed
        this.view!!.findViewById<TextView>(R.id.btnGD).hideOrShow(!existMapList.contains("com.autonavi.minimap"))
        this.view!!.findViewById<TextView>(R.id.btnBD).hideOrShow(!existMapList.contains("com.baidu.BaiduMap"))
        this.view!!.findViewById<TextView>(R.id.btnTX).hideOrShow(!existMapList.contains("com.tencent.map"))

        this.view!!.findViewById<TextView>(R.id.btnGD).click {
            if (planRoute) {
                // This route call takes latitude and longitude as two separate strings, while the
                // other two apps below take one "lat,lon" string.
                GPSUtils.toGDRoute(requireContext(), dlat = latLng.latitude.toString(), dlon = latLng.longitude.toString())
            } else {
                GPSUtils.toGD(requireContext(), latLng)
            }
        }
        this.view!!.findViewById<TextView>(R.id.btnBD).click {
            if (planRoute) {
                GPSUtils.toBDRoute(requireContext(), destination = "${latLng.latitude},${latLng.longitude}")
            } else {
                GPSUtils.toBD(requireContext(), latLng)
            }
        }
        // None of the three handlers dismisses the dialog, so it stays open after launching a map
        // until it is cancelled.
        this.view!!.findViewById<TextView>(R.id.btnTX).click {
            if (planRoute) {
                GPSUtils.toTXRoute(requireContext(), tocoord = "${latLng.latitude},${latLng.longitude}")
            } else {
                GPSUtils.toTX(requireContext(), latLng)
            }
        }

    }

    /**
     * Both the back key and a tap outside close the dialog, and these are the only ways it closes
     * in this code.
     */
    override fun setCancelABle() = true

    override fun setCanceledOnTouchOutside() = true

}
