/* Stand-in for AMap's PolylineOptions: the points and style of a line to add; nothing is drawn here, so they are only taken. */
package com.amap.api.maps.model;

public final class PolylineOptions {
    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }
}
