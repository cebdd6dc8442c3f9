/*
 * Registers the five activity routes of the "baku" group into the map the router passes to
 * loadInto, with one put per screen. Every entry shares the group name, a null parameter-type map
 * and the same two trailing numbers, so the entries differ only in key, path and target class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.baku.mvp.ui.activity.CompanyActivity;
import com.zenvevel.baku.mvp.ui.activity.CompanyDetailActivity;
import com.zenvevel.baku.mvp.ui.activity.ProgramActivity;
import com.zenvevel.baku.mvp.ui.activity.ProgramDetailActivity;
import com.zenvevel.baku.mvp.ui.activity.SearchListActivity;

import java.util.Map;

public class ARouter$$Group$$baku implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals ("/baku/Company") while the stored path is all lower case
    // ("/baku/company"). Map keys are case-sensitive, so a lookup in this map must use the exact
    // key string, and the same holds for the four entries below.
    atlas.put("/baku/Company", RouteMeta.build(RouteType.ACTIVITY, CompanyActivity.class, "/baku/company", "baku", null, -1, Integer.MIN_VALUE));
    atlas.put("/baku/CompanyDetail", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailActivity.class, "/baku/companydetail", "baku", null, -1, Integer.MIN_VALUE));
    atlas.put("/baku/Program", RouteMeta.build(RouteType.ACTIVITY, ProgramActivity.class, "/baku/program", "baku", null, -1, Integer.MIN_VALUE));
    atlas.put("/baku/ProgramDetail", RouteMeta.build(RouteType.ACTIVITY, ProgramDetailActivity.class, "/baku/programdetail", "baku", null, -1, Integer.MIN_VALUE));
    atlas.put("/baku/SearchList", RouteMeta.build(RouteType.ACTIVITY, SearchListActivity.class, "/baku/searchlist", "baku", null, -1, Integer.MIN_VALUE));
  }
}
