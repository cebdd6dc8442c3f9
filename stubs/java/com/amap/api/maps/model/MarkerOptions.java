/* Stand-in for AMap's MarkerOptions: the settings of a marker to add (only the icon is kept: nothing is drawn). */
package com.amap.api.maps.model;

public final class MarkerOptions {
    BitmapDescriptor icon;
    private boolean flat;

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions autoOverturnInfoWindow(boolean auto) {
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        return this;
    }
}
