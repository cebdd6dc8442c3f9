/*
 * Supplies PlateEnterpriseContract.View through Dagger's Factory contract by invoking
 * PlateEnterpriseModule.providePlateEnterpriseView on the stored module whenever get runs. No
 * provider or other input takes part.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateEnterpriseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlateEnterpriseModule_ProvidePlateEnterpriseViewFactory implements Factory<PlateEnterpriseContract.View> {
  /**
   * The factory's only state, set once in the constructor and reused for every get call.
   */
  private final PlateEnterpriseModule module;

  public PlateEnterpriseModule_ProvidePlateEnterpriseViewFactory(PlateEnterpriseModule module) {
    this.module = module;
  }

  @Override
  public PlateEnterpriseContract.View get() {
    return providePlateEnterpriseView(module);
  }

  public static PlateEnterpriseModule_ProvidePlateEnterpriseViewFactory create(PlateEnterpriseModule module) {
    return new PlateEnterpriseModule_ProvidePlateEnterpriseViewFactory(module);
  }

  /**
   * A null return from the module method raises NullPointerException with the quoted message
   * instead of returning null.
   */
  public static PlateEnterpriseContract.View providePlateEnterpriseView(PlateEnterpriseModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlateEnterpriseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
