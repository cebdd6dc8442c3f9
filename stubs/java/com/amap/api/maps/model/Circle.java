/* Stand-in for AMap's Circle: a circle added to the map; nothing is drawn. */
package com.amap.api.maps.model;

public final class Circle {
}
