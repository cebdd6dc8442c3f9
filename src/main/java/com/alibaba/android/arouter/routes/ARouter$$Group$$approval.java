/*
 * Adds one activity route to the map passed to loadInto: the key "/approval/sign" maps to
 * SignActivity in group "approval", and the stored path matches the key exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.approval.mvp.ui.activity.SignActivity;

import java.util.Map;

public class ARouter$$Group$$approval implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/approval/sign", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/approval/sign", "approval", null, -1, Integer.MIN_VALUE));
  }
}
