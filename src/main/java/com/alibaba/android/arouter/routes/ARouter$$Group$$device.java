/*
 * Fills the router's route map with the twenty activity screens of the "device" group, with one
 * put per key and each value built by RouteMeta.build. The map is owned by the caller, and
 * loadInto only adds to it: it never reads, clears or removes entries. Each stored path is the
 * lower-cased form of its key, and every entry names "device" as its group. The target classes all
 * come from the device module's activity package, so the caller's map links these keys to that
 * module's screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.device.mvp.ui.activity.DeviceAnalysisActivity;
import com.zenvevel.device.mvp.ui.activity.DispatchActivity;
import com.zenvevel.device.mvp.ui.activity.DispatchBatchDetailActivity;
import com.zenvevel.device.mvp.ui.activity.FixedAssetsActivity;
import com.zenvevel.device.mvp.ui.activity.FuelActivity;
import com.zenvevel.device.mvp.ui.activity.FuelRecordActivity;
import com.zenvevel.device.mvp.ui.activity.HomeActivity;
import com.zenvevel.device.mvp.ui.activity.PlanDetailActivity;
import com.zenvevel.device.mvp.ui.activity.PlanListActivity;
import com.zenvevel.device.mvp.ui.activity.SettlementCostInfoLeaseActivity;
import com.zenvevel.device.mvp.ui.activity.SettlementCostInfoTransportActivity;
import com.zenvevel.device.mvp.ui.activity.SettlementCostListActivity;
import com.zenvevel.device.mvp.ui.activity.SettlementVendorInfoActivity;
import com.zenvevel.device.mvp.ui.activity.SettlementVendorListActivity;
import com.zenvevel.device.mvp.ui.activity.Transport2ListActivity;
import com.zenvevel.device.mvp.ui.activity.TransportActivity;
import com.zenvevel.device.mvp.ui.activity.TransportJsDetailActivity;
import com.zenvevel.device.mvp.ui.activity.TransportJsListActivity;
import com.zenvevel.device.mvp.ui.activity.TransportListActivity;
import com.zenvevel.device.mvp.ui.activity.TransportRecordDetailActivity;

import java.util.Map;

/**
 * This group's routes become visible only once loadInto has been called on an instance. The class
 * holds no state, so repeated calls simply put the same twenty entries again.
 */
public class ARouter$$Group$$device implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, target class, stored path, group name, parameter-type
    // map, priority and extra, in that order. Every entry in this method passes null for the
    // parameter types, -1 for priority and Integer.MIN_VALUE for extra.
    atlas.put("/device/DeviceAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceAnalysisActivity.class, "/device/deviceanalysisactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/DispatchActivity", RouteMeta.build(RouteType.ACTIVITY, DispatchActivity.class, "/device/dispatchactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/DispatchBatchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DispatchBatchDetailActivity.class, "/device/dispatchbatchdetailactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/FixedAssetsActivity", RouteMeta.build(RouteType.ACTIVITY, FixedAssetsActivity.class, "/device/fixedassetsactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/FuelActivity", RouteMeta.build(RouteType.ACTIVITY, FuelActivity.class, "/device/fuelactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/FuelRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FuelRecordActivity.class, "/device/fuelrecordactivity", "device", null, -1, Integer.MIN_VALUE));
    // This HomeActivity is the device package's class. The chat, clock and labor groups register
    // their own HomeActivity classes under keys prefixed with their own group names, so these
    // entries never collide in a shared map.
    atlas.put("/device/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/device/homeactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/PlanDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PlanDetailActivity.class, "/device/plandetailactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/PlanListActivity", RouteMeta.build(RouteType.ACTIVITY, PlanListActivity.class, "/device/planlistactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/SettlementCostInfoLeaseActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementCostInfoLeaseActivity.class, "/device/settlementcostinfoleaseactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/SettlementCostInfoTransportActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementCostInfoTransportActivity.class, "/device/settlementcostinfotransportactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/SettlementCostListActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementCostListActivity.class, "/device/settlementcostlistactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/SettlementVendorInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementVendorInfoActivity.class, "/device/settlementvendorinfoactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/SettlementVendorListActivity", RouteMeta.build(RouteType.ACTIVITY, SettlementVendorListActivity.class, "/device/settlementvendorlistactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/Transport2ListActivity", RouteMeta.build(RouteType.ACTIVITY, Transport2ListActivity.class, "/device/transport2listactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/TransportActivity", RouteMeta.build(RouteType.ACTIVITY, TransportActivity.class, "/device/transportactivity", "device", null, -1, Integer.MIN_VALUE));
    // Here the key and path name TransportJsActivity, but the target is TransportJsListActivity.
    // Callers must use "/device/TransportJsActivity" to reach that list screen, and no key in this
    // method carries the list class's own name.
    atlas.put("/device/TransportJsActivity", RouteMeta.build(RouteType.ACTIVITY, TransportJsListActivity.class, "/device/transportjsactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/TransportJsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TransportJsDetailActivity.class, "/device/transportjsdetailactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/TransportListActivity", RouteMeta.build(RouteType.ACTIVITY, TransportListActivity.class, "/device/transportlistactivity", "device", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier value for the same key. If the same key was already in the map,
    // the entry written here wins once this method has run.
    atlas.put("/device/TransportRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TransportRecordDetailActivity.class, "/device/transportrecorddetailactivity", "device", null, -1, Integer.MIN_VALUE));
  }
}
