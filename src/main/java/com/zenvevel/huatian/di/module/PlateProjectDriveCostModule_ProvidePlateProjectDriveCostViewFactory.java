/*
 * Supplies PlateProjectDriveCostContract.View through Dagger's Factory contract by invoking
 * PlateProjectDriveCostModule.providePlateProjectDriveCostView on the stored module whenever get
 * runs. The factory takes no other input.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveCostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlateProjectDriveCostModule_ProvidePlateProjectDriveCostViewFactory implements Factory<PlateProjectDriveCostContract.View> {
  /**
   * The factory's only state, fixed at construction and reused by every get call.
   */
  private final PlateProjectDriveCostModule module;

  public PlateProjectDriveCostModule_ProvidePlateProjectDriveCostViewFactory(PlateProjectDriveCostModule module) {
    this.module = module;
  }

  @Override
  public PlateProjectDriveCostContract.View get() {
    return providePlateProjectDriveCostView(module);
  }

  public static PlateProjectDriveCostModule_ProvidePlateProjectDriveCostViewFactory create(PlateProjectDriveCostModule module) {
    return new PlateProjectDriveCostModule_ProvidePlateProjectDriveCostViewFactory(module);
  }

  /**
   * Raises NullPointerException with the quoted message if the module method returns null. It can
   * also be called directly with any module instance, bypassing the stored field.
   */
  public static PlateProjectDriveCostContract.View providePlateProjectDriveCostView(PlateProjectDriveCostModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlateProjectDriveCostView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
