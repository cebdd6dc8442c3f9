/*
 * Registers the only FRAGMENT route in these groups: the key "/nav/home" in group "nav" maps to
 * BimFragment from the bim package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.bim.mvp.ui.fragment.BimFragment;

import java.util.Map;

public class ARouter$$Group$$nav implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/nav/home", RouteMeta.build(RouteType.FRAGMENT, BimFragment.class, "/nav/home", "nav", null, -1, Integer.MIN_VALUE));
  }
}
