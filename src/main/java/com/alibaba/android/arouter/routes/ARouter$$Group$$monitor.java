/*
 * Adds the three "monitor" group activity routes, for the geo forecast, stress and subsidence
 * screens, to the router's route map. Each entry stores the lower-cased key as its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.monitor.mvp.ui.activity.MonitorGeoForecastActivityActivity;
import com.zenvevel.monitor.mvp.ui.activity.MonitorStressActivity;
import com.zenvevel.monitor.mvp.ui.activity.MonitorSubsideActivity;

import java.util.Map;

public class ARouter$$Group$$monitor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key must be looked up exactly as written, with its capitals and the doubled
    // ActivityActivity ending, since Map keys are compared case-sensitively.
    atlas.put("/monitor/MonitorGeoForecastActivityActivity", RouteMeta.build(RouteType.ACTIVITY, MonitorGeoForecastActivityActivity.class, "/monitor/monitorgeoforecastactivityactivity", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/MonitorStressActivity", RouteMeta.build(RouteType.ACTIVITY, MonitorStressActivity.class, "/monitor/monitorstressactivity", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/MonitorSubsideActivity", RouteMeta.build(RouteType.ACTIVITY, MonitorSubsideActivity.class, "/monitor/monitorsubsideactivity", "monitor", null, -1, Integer.MIN_VALUE));
  }
}
