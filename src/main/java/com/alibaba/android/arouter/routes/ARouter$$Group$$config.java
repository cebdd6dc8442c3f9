/*
 * Registers the single "config" group activity route. The key "/config/ConfigDetailActivity" maps
 * to ConfigDetailActivity, and the route metadata keeps the lower-cased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.config.mvp.ui.activity.ConfigDetailActivity;

import java.util.Map;

public class ARouter$$Group$$config implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/config/ConfigDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ConfigDetailActivity.class, "/config/configdetailactivity", "config", null, -1, Integer.MIN_VALUE));
  }
}
