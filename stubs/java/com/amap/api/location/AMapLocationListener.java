/* Stand-in for AMap location's AMapLocationListener (the served jar needs native code). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
