package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.engineering.mvp.ui.activity.LogListActivity;
import com.zenvevel.engineering.mvp.ui.activity.ProjectCheckActivity;
import com.zenvevel.engineering.mvp.ui.activity.ProjectCheckDetailActivity;

import java.util.Map;

/**
 * Registers the three "engineering" group activity routes for the log list, project check and
 * project check detail screens into the map given to loadInto. Each key has a lower-cased copy
 * stored as the route path.
 */
public class ARouter$$Group$$engineering implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups by key must use the mixed-case "/engineering/LogListActivity". The lower-case string
    // is only the path stored inside the RouteMeta.
    atlas.put("/engineering/LogListActivity", RouteMeta.build(RouteType.ACTIVITY, LogListActivity.class, "/engineering/loglistactivity", "engineering", null, -1, Integer.MIN_VALUE));
    atlas.put("/engineering/ProjectCheckActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectCheckActivity.class, "/engineering/projectcheckactivity", "engineering", null, -1, Integer.MIN_VALUE));
    atlas.put("/engineering/ProjectCheckDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectCheckDetailActivity.class, "/engineering/projectcheckdetailactivity", "engineering", null, -1, Integer.MIN_VALUE));
  }
}
