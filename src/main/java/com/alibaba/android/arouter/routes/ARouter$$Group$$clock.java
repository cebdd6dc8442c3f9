/*
 * Registers one activity route for group "clock". The key "/clock/HomeActivity" maps to this
 * package's HomeActivity, whose stored path is the lower-case "/clock/homeactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.clock.mvp.ui.activity.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$clock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/clock/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/clock/homeactivity", "clock", null, -1, Integer.MIN_VALUE));
  }
}
