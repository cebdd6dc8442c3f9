/*
 * Provides PlateProjectContract.View by calling PlateProjectModule's view method whenever get() is
 * invoked. It holds only the module given to the constructor or to create().
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlateProjectModule_ProvidePlateProjectViewFactory implements Factory<PlateProjectContract.View> {
  private final PlateProjectModule module;

  public PlateProjectModule_ProvidePlateProjectViewFactory(PlateProjectModule module) {
    // The module is stored unchecked; a null one fails on the first get(), not here.
    this.module = module;
  }

  @Override
  public PlateProjectContract.View get() {
    return providePlateProjectView(module);
  }

  public static PlateProjectModule_ProvidePlateProjectViewFactory create(PlateProjectModule module) {
    return new PlateProjectModule_ProvidePlateProjectViewFactory(module);
  }

  public static PlateProjectContract.View providePlateProjectView(PlateProjectModule instance) {
    // A null view from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlateProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
