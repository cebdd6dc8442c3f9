/*
 * Provides PlateProjectDriveSafeContract.View to the Dagger graph by asking
 * PlateProjectDriveSafeModule for it on each get() call. The only state is the module reference
 * passed at construction, and create() is a static shortcut to the constructor.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveSafeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlateProjectDriveSafeModule_ProvidePlateProjectDriveSafeViewFactory implements Factory<PlateProjectDriveSafeContract.View> {
  private final PlateProjectDriveSafeModule module;

  public PlateProjectDriveSafeModule_ProvidePlateProjectDriveSafeViewFactory(PlateProjectDriveSafeModule module) {
    this.module = module;
  }

  @Override
  public PlateProjectDriveSafeContract.View get() {
    return providePlateProjectDriveSafeView(module);
  }

  public static PlateProjectDriveSafeModule_ProvidePlateProjectDriveSafeViewFactory create(PlateProjectDriveSafeModule module) {
    return new PlateProjectDriveSafeModule_ProvidePlateProjectDriveSafeViewFactory(module);
  }

  public static PlateProjectDriveSafeContract.View providePlateProjectDriveSafeView(PlateProjectDriveSafeModule instance) {
    // Fails with NullPointerException and this message if the module returns null, so consumers
    // never receive a null view.
    return Preconditions.checkNotNull(instance.providePlateProjectDriveSafeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
