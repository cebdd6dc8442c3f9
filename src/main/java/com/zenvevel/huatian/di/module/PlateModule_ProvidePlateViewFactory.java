/*
 * Supplies PlateContract.View through Dagger's Factory contract by calling
 * PlateModule.providePlateView on the stored module each time get is invoked. No other input is
 * involved.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlateModule_ProvidePlateViewFactory implements Factory<PlateContract.View> {
  private final PlateModule module;

  public PlateModule_ProvidePlateViewFactory(PlateModule module) {
    this.module = module;
  }

  @Override
  public PlateContract.View get() {
    return providePlateView(module);
  }

  public static PlateModule_ProvidePlateViewFactory create(PlateModule module) {
    return new PlateModule_ProvidePlateViewFactory(module);
  }

  /**
   * When the module method returns null, NullPointerException with the quoted message is thrown
   * rather than returning null.
   */
  public static PlateContract.View providePlateView(PlateModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
