/* Stand-in for AMap's Polyline: a line added to the map; nothing is drawn. */
package com.amap.api.maps.model;

public final class Polyline {
}
