/*
 * Declares one top-level mutable nullable LatLng, shared process-wide, null until assigned.
 */
package com.zenvevel.bim.config

import com.amap.api.maps.model.LatLng

var ProjectLatLng:LatLng? = null
