/* Stand-in for AMap's Marker: a point on the map with an icon and an attached object; nothing is drawn. */
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private BitmapDescriptor icon;
    private Object object;
    private boolean removed;

    public Marker(MarkerOptions options) {
        icon = options.icon;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /** Nothing is drawn, so an animation has nothing to move. */
    public void setAnimation(Animation animation) {
    }

    public boolean startAnimation() {
        return true;
    }

    public void setToTop() {
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
