/*
 * Registers thirteen activity routes of the "material" group into the map the router hands to
 * loadInto. Each key is the group prefix followed by a screen name, and the stored path is that
 * key in lower case. All entries pass null parameter types and the same priority and extra values.
 * The entries only add to the caller's map, and Map.put semantics decide the outcome if a key is
 * already present.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.material.mvp.ui.activity.MaterialAnalysisActivityActivity;
import com.zenvevel.material.mvp.ui.activity.MaterialJsDetailActivity;
import com.zenvevel.material.mvp.ui.activity.MaterialJsListActivity;
import com.zenvevel.material.mvp.ui.activity.PurchaseDetailActivity;
import com.zenvevel.material.mvp.ui.activity.PurchaseListActivity;
import com.zenvevel.material.mvp.ui.activity.SettlementCostListActivity;
import com.zenvevel.material.mvp.ui.activity.SettlementCostStatActivity;
import com.zenvevel.material.mvp.ui.activity.SettlementVendorListActivity;
import com.zenvevel.material.mvp.ui.activity.SettlementVendorStatActivity;
import com.zenvevel.material.mvp.ui.activity.SteelDetailActivity;
import com.zenvevel.material.mvp.ui.activity.SteelListActivity;
import com.zenvevel.material.mvp.ui.activity.StoreActivity;
import com.zenvevel.material.mvp.ui.activity.WeighbridgeListActivity;

import java.util.Map;

/**
 * The class is stateless, so calling loadInto more than once re-puts identical entries and leaves
 * the map's contents unchanged.
 */
public class ARouter$$Group$$material implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats the class's simple name exactly, so a route lookup must spell it
    // "/material/MaterialAnalysisActivityActivity" with the same capitals.
    atlas.put("/material/MaterialAnalysisActivityActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialAnalysisActivityActivity.class, "/material/materialanalysisactivityactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialJsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialJsDetailActivity.class, "/material/materialjsdetailactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/MaterialJsListActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialJsListActivity.class, "/material/materialjslistactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/PurchaseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseDetailActivity.class, "/material/purchasedetailactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/PurchaseListActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseListActivity.class, "/material/purchaselistactivity", "material", null, -1, Integer.MIN_VALUE));
    // This SettlementCostListActivity comes from the material package. The device group registers
    // a class with the same simple name under "/device/SettlementCostListActivity", and the
    // differing group prefix keeps both entries in one map. The same holds for
    // SettlementVendorListActivity below.
    atlas.put("/material/SettlementCostListActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementCostListActivity.class, "/material/settlementcostlistactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/SettlementCostStatActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementCostStatActivity.class, "/material/settlementcoststatactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/SettlementVendorListActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementVendorListActivity.class, "/material/settlementvendorlistactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/SettlementVendorStatActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementVendorStatActivity.class, "/material/settlementvendorstatactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/SteelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SteelDetailActivity.class, "/material/steeldetailactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/SteelListActivity", RouteMeta.build(RouteType.ACTIVITY, SteelListActivity.class, "/material/steellistactivity", "material", null, -1, Integer.MIN_VALUE));
    atlas.put("/material/StoreActivity", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/material/storeactivity", "material", null, -1, Integer.MIN_VALUE));
    // The key says WeighbridgeActivity, but the target class is WeighbridgeListActivity. Callers
    // reach that screen only through "/material/WeighbridgeActivity", because no key here uses the
    // list class's name.
    atlas.put("/material/WeighbridgeActivity", RouteMeta.build(RouteType.ACTIVITY, WeighbridgeListActivity.class, "/material/weighbridgeactivity", "material", null, -1, Integer.MIN_VALUE));
  }
}
