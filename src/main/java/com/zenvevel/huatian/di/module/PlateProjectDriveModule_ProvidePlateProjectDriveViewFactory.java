/*
 * Supplies PlateProjectDriveContract.View through Dagger's Factory contract by calling
 * PlateProjectDriveModule.providePlateProjectDriveView on the stored module every time get runs.
 * No other dependency takes part.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlateProjectDriveModule_ProvidePlateProjectDriveViewFactory implements Factory<PlateProjectDriveContract.View> {
  /**
   * The only state of this factory, set at construction and used by every get call.
   */
  private final PlateProjectDriveModule module;

  public PlateProjectDriveModule_ProvidePlateProjectDriveViewFactory(PlateProjectDriveModule module) {
    this.module = module;
  }

  @Override
  public PlateProjectDriveContract.View get() {
    return providePlateProjectDriveView(module);
  }

  public static PlateProjectDriveModule_ProvidePlateProjectDriveViewFactory create(PlateProjectDriveModule module) {
    return new PlateProjectDriveModule_ProvidePlateProjectDriveViewFactory(module);
  }

  /**
   * A null return from the module method raises NullPointerException with the quoted message
   * instead of reaching the caller. It needs only its argument, so no factory instance is
   * required.
   */
  public static PlateProjectDriveContract.View providePlateProjectDriveView(PlateProjectDriveModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlateProjectDriveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
