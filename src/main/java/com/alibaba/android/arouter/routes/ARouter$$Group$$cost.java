/*
 * Adds one activity route for group "cost" to the router's map. The key
 * "/cost/CostAnalysisActivity" maps to CostAnalysisActivity, with no declared parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.cost.mvp.ui.activity.CostAnalysisActivity;

import java.util.Map;

public class ARouter$$Group$$cost implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cost/CostAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, CostAnalysisActivity.class, "/cost/costanalysisactivity", "cost", null, -1, Integer.MIN_VALUE));
  }
}
