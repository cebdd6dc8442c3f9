/*
 * Supplies the PlateProjectDriveProgressContract.View dependency by calling
 * PlateProjectDriveProgressModule's view provide method each time get() runs. The static create()
 * and provide helpers let callers build the factory or fetch the value without an instance of it,
 * and neither path caches the result.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlateProjectDriveProgressModule_ProvidePlateProjectDriveProgressViewFactory implements Factory<PlateProjectDriveProgressContract.View> {
  private final PlateProjectDriveProgressModule module;

  public PlateProjectDriveProgressModule_ProvidePlateProjectDriveProgressViewFactory(PlateProjectDriveProgressModule module) {
    this.module = module;
  }

  @Override
  public PlateProjectDriveProgressContract.View get() {
    return providePlateProjectDriveProgressView(module);
  }

  public static PlateProjectDriveProgressModule_ProvidePlateProjectDriveProgressViewFactory create(PlateProjectDriveProgressModule module) {
    return new PlateProjectDriveProgressModule_ProvidePlateProjectDriveProgressViewFactory(module);
  }

  public static PlateProjectDriveProgressContract.View providePlateProjectDriveProgressView(PlateProjectDriveProgressModule instance) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.providePlateProjectDriveProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
