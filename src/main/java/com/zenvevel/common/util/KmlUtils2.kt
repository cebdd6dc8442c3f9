/*
 * Draws the line geometry in a KML document on an AMap map, then fits the map to it. parseFile
 * loads the XML through dom4j and walks the tree. Each Placemark goes to a single-thread executor
 * as its own task. That task reads the placemark's coordinate and line-colour text, turns it into
 * LatLng points, adds them to the shared bounds list and draws a polyline. One last task is queued
 * after all of them. It passes the collected points to AMapUtil.setBounds and empties the list.
 * With one thread, the tasks run in queue order and never touch bounds at the same time.
 */
package com.zenvevel.common.util

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.zenvevel.common.util.map.AMapUtil
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.dom4j.Document
import org.dom4j.Element
import org.dom4j.io.SAXReader

class KmlUtils2(
    private val aMap: AMap,
    private val context: Context,
    private val kmlFilePath: String,
    private val isAssets: Boolean = true
) {

    /**
     * Collects the points of every drawn placemark so the last task can fit the map to all of
     * them. It is cleared after use, so a later parse starts empty.
     */
    private var bounds: MutableList<LatLng> = mutableListOf()

    /**
     * addLine replaces this with a new executor on each call, before getElementList starts
     * submitting tasks to it.
     */
    private lateinit var threadPool: ExecutorService

    fun parseFile() {
        addLine(kmlFilePath, isAssets)
    }

    @Synchronized
    private fun addLine(file: String, isAssets: Boolean) {
        val document = loadFile(file, context, isAssets) ?: return
        val rootElement: Element = document.rootElement
        threadPool = Executors.newSingleThreadExecutor()
        getElementList(rootElement)
        threadPool.execute {
            if (bounds.isNotEmpty()) {
                AMapUtil.setBounds(aMap, bounds)
                bounds.clear()
            }
        }
        // shutdown refuses new tasks but lets every queued task finish, including the setBounds
        // task queued last.
        threadPool.shutdown()
    }

    private fun parseDraw(placeMarkE: PlaceMarkE) {
        // KML coordinates are "lon,lat[,alt]" tuples separated by spaces. dropLastWhile removes
        // the empty entry an empty text leaves. Each tuple's first two numbers are read as
        // (lon, lat) and passed to LatLng as (lat, lon); a height is skipped. For example,
        // "116.3,39.9,10 116.4,40.0" gives LatLng(39.9,116.3) and LatLng(40.0,116.4).
        val points = try {
            placeMarkE.coordinates!!.split(" ").dropLastWhile { it.isEmpty() }
                .map { it.split(",").let { n -> LatLng(n[1].toDouble(), n[0].toDouble()) } }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // A single pair, such as a KML Point, makes no line, so it is neither drawn nor counted in
        // bounds.
        if (points.size > 1) {
            try {
                bounds.addAll(points)
                // The points are added to bounds before the colour is read. A placemark with no
                // LineStyle colour throws on the null here and the exception is caught, so it
                // widens the fitted area but draws nothing.
                val polylineOptions = placeMarkE.lineStyle!!.let {
                    val color = "#".plus(getColor(it))
                    PolylineOptions().addAll(points).width(10f)
                        .color(Color.parseColor(color))
                }
                aMap.addPolyline(polylineOptions)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    // KML 颜色为 aabbggrr，交换 bb 与 rr 得到 aarrggbb
    private fun getColor(oldStyleUrl: String): String {
        // The colour needs at least eight characters; a shorter one throws here, and parseDraw's
        // catch skips the line. Example: "ff0000ff" gives type "00" and name "ff". After the swap
        // the text is "ffff0000", which Color.parseColor reads as opaque red.
        val type = oldStyleUrl.substring(2, 4)
        val name = oldStyleUrl.substring(6, 8)
        val colorStringBuilder = StringBuilder().append(oldStyleUrl)
        return colorStringBuilder.replace(2, 4, name).replace(6, 8, type).toString()
    }

    /**
     * Walks the tree depth-first. A Placemark is handed to the executor whole and not descended
     * into here; any other element, such as Document or Folder, is searched for Placemarks inside
     * it.
     */
    private fun getElementList(element: Element) {
        val elements = element.elements()
        if (elements.size != 0) {
            var i = 0
            while (i < elements.size) {
                val e = elements.get(i)
                if (e.name == "Placemark")
                    threadPool.execute { (analysisPlaceMark(e)) }
                else {
                    getElementList(e)
                }
                i++
            }
        }
    }

    private fun analysisPlaceMark(element: Element) {
        val elements = element.elements()
        if (elements.size != 0) {
            val p = PlaceMarkE()
            parseDraw(getPlaceMark(p, elements))
        }
    }

    private fun getPlaceMark(placeMarkE: PlaceMarkE, elements: List<Element>): PlaceMarkE {
        val sum = elements.size
        for (i in 0 until sum) {
            val e = elements.get(i)
            val name = if (e.name.isNullOrBlank()) "line" else e.name
            val text = e.textTrim
            // Fields are overwritten as matches are found, and unknown wrappers such as Style or
            // MultiGeometry are searched with the same object. So when a placemark holds several
            // geometries, the last coordinates found win.
            when (name) {
                "name" -> placeMarkE.name = text
                "Point", "LineString", "LinearRing" ->
                    for (d in e.elements()) {
                        if (d.name == "coordinates") {
                            placeMarkE.coordinates = d.textTrim
                        }
                    }
                "LineStyle" ->
                    for (d in e.elements()) {
                        if (d.name == "color")
                            placeMarkE.lineStyle = d.textTrim
                    }

                "PolyStyle" -> {
                    for (d in e.elements()) {
                        if (d.name == "color") {
                            placeMarkE.polyStyle = d.textTrim
                        }
                    }
                    for (d in e.elements()) {
                        if (d.name == "coordinates") {
                            placeMarkE.coordinates = d.textTrim
                        }
                    }
                }
                else -> {
                    getPlaceMark(placeMarkE, e.elements())
                }
            }
        }
        return placeMarkE
    }

    inner class PlaceMarkE {

        var name: String? = null
        var coordinates: String? = null
        var lineStyle: String? = null
        var polyStyle: String? = null
    }

    /**
     * Reads filename from the app's assets when isAssets is true, otherwise as a file-system path,
     * and decodes it as UTF-8. Any failure is printed and returns null, which makes addLine return
     * without drawing.
     */
    private fun loadFile(filename: String, context: Context, isAssets: Boolean): Document? {
        try {
            val reader = SAXReader()
            // 禁止解析外部实体，不支持的解析器忽略
            try {
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false)
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
            } catch (ignored: Exception) {
            }
            val stream = if (isAssets) context.resources.assets.open(filename) else FileInputStream(filename)
            val isr = InputStreamReader(stream, "UTF-8")
            val br = BufferedReader(isr)
            return reader.read(br)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
}
