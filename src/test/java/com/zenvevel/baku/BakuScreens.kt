package com.zenvevel.baku

import android.Manifest
import com.zenvevel.base.BaseScreens
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the knowledge base needs: a signed-in user who lets the app locate, and the data platform's companies. */
@Config(shadows = [ShadowGeocodeSearch::class], instrumentedPackages = ["com.amap.api.services.geocoder"])
abstract class BakuScreens : BaseScreens() {

    /** Signs in and lets the app locate (there is no fix: the map centres on the app's fallback point). */
    fun signInLocated() {
        ShadowGeocodeSearch.place = null
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** A company of kind [type] (1 labour, 2 material, 3 device) on the data platform. */
    fun company(id: String, name: String, type: Int = 1, more: Map<String, Any?> = emptyMap()) =
        server.insert("getBaKuCompanys", mapOf("id" to id, "companyName" to name, "type" to type, "capitalMoney" to 100,
            "companyScore" to 4.5, "areaId" to 1, "isshowForWuzi" to 1, "legal" to "法人$id") + more)

    /** An area of the data platform under [pid] (1: the provinces). */
    fun area(id: Int, name: String, pid: Int) = server.insert("getArea", mapOf("id" to id, "name" to name, "pid" to pid, "lat" to "30.6", "lon" to "104.0"))
}
