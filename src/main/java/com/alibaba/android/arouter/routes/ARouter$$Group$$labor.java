/*
 * Adds the four "labor" group activity routes to the caller's route map, covering a home screen
 * and three team screens. Every entry shares the group name, the null parameter types and the same
 * trailing values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.labor.mvp.ui.activity.HomeActivity;
import com.zenvevel.labor.mvp.ui.activity.TeamDetailActivity;
import com.zenvevel.labor.mvp.ui.activity.TeamEvaDetailActivity;
import com.zenvevel.labor.mvp.ui.activity.TeamListActivity;

import java.util.Map;

public class ARouter$$Group$$labor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This HomeActivity is imported from the labor package. Its key carries the "/labor/" prefix,
    // so it stays apart from the HomeActivity entries of the chat, clock and device groups.
    atlas.put("/labor/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/labor/homeactivity", "labor", null, -1, Integer.MIN_VALUE));
    atlas.put("/labor/TeamDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TeamDetailActivity.class, "/labor/teamdetailactivity", "labor", null, -1, Integer.MIN_VALUE));
    atlas.put("/labor/TeamEvaDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TeamEvaDetailActivity.class, "/labor/teamevadetailactivity", "labor", null, -1, Integer.MIN_VALUE));
    atlas.put("/labor/TeamListActivity", RouteMeta.build(RouteType.ACTIVITY, TeamListActivity.class, "/labor/teamlistactivity", "labor", null, -1, Integer.MIN_VALUE));
  }
}
