/*
 * Map marker view that inflates its layout and picks the pin icon from a category tag and a
 * selected flag.
 */
package com.zenvevel.baku.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenvevel.baku.R

class MapNavMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(
        context: Context, tag: Int, check: Boolean
    ) : this(context) {
        initView(context, tag, check)
    }

    private fun initView(context: Context, tagNav: Int, check: Boolean) {
        View.inflate(context, R.layout.baku_layout_map_nav_marker_view, this)
        // A set check picks the "_pre" variant. Tags 1, 2 and 3 choose labor, material and
        // equipment, and any other tag falls back to labor.
        if (check) {
            findViewById<ImageView>(R.id.markIcon).setImageResource(
                when (tagNav) {
                    1 -> R.mipmap.baku_btn_map_pin_labor_pre
                    2 -> R.mipmap.baku_btn_map_pin_material_pre
                    3 -> R.mipmap.baku_btn_map_pin_equipment_pre
                    else -> R.mipmap.baku_btn_map_pin_labor_pre
                }
            )
        } else {
            findViewById<ImageView>(R.id.markIcon).setImageResource(
                when (tagNav) {
                    1 -> R.mipmap.baku_btn_map_pin_labor
                    2 -> R.mipmap.baku_btn_map_pin_material
                    3 -> R.mipmap.baku_btn_map_pin_equipment
                    else -> R.mipmap.baku_btn_map_pin_labor
                }
            )
        }
    }
}
