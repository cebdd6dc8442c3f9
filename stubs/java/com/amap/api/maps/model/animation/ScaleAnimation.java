/* Stand-in for AMap's marker ScaleAnimation: grows or shrinks a marker (nothing is drawn here). */
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }
}
