/*
 * Builds a marker label by inflating its layout and showing name in tvContent. Since name precedes
 * attrs, no (Context, AttributeSet) constructor exists for XML inflation.
 */
package com.zenvevel.bim.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenvevel.bim.R

class MapMarkerView @JvmOverloads constructor(
    context: Context, name: String, attrs: AttributeSet? = null, defStyleAttr:Int = 0
): LinearLayoutCompat(context, attrs, defStyleAttr) {



    init {

        View.inflate(context, R.layout.bim_map_marker_layout, this)

        findViewById<TextView>(R.id.tvContent).text = name

    }

}
