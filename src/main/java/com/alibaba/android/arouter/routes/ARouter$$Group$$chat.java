package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.imchat.mvp.ui.activity.ContactDetailActivity;
import com.zenvevel.imchat.mvp.ui.activity.HomeActivity;

import java.util.Map;

/**
 * Adds the two "chat" group activity routes, for ContactDetailActivity and this package's
 * HomeActivity, to the router's route map.
 */
public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/chat/ContactDetail" differs in case from its stored path "/chat/contactdetail", so
    // a lookup must match the key's capitals.
    atlas.put("/chat/ContactDetail", RouteMeta.build(RouteType.ACTIVITY, ContactDetailActivity.class, "/chat/contactdetail", "chat", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/chat/home", "chat", null, -1, Integer.MIN_VALUE));
  }
}
