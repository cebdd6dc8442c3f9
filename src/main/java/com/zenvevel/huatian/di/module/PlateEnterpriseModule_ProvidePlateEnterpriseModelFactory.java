/*
 * Supplies PlateEnterpriseContract.Model through Dagger's Factory contract by delegating to
 * PlateEnterpriseModule.providePlateEnterpriseModel. On each get, a PlateEnterpriseModel is first
 * taken from modelProvider, then handed to the module method. The result passes a null check in
 * the static helper before it is returned.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateEnterpriseContract;
import com.zenvevel.huatian.mvp.model.PlateEnterpriseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateEnterpriseModule_ProvidePlateEnterpriseModelFactory implements Factory<PlateEnterpriseContract.Model> {
  /**
   * Fixed at construction. Its method is invoked once per get.
   */
  private final PlateEnterpriseModule module;

  /**
   * Queried on every get. This factory caches neither the input model nor the returned contract
   * model.
   */
  private final Provider<PlateEnterpriseModel> modelProvider;

  public PlateEnterpriseModule_ProvidePlateEnterpriseModelFactory(PlateEnterpriseModule module, Provider<PlateEnterpriseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlateEnterpriseContract.Model get() {
    return providePlateEnterpriseModel(module, modelProvider.get());
  }

  public static PlateEnterpriseModule_ProvidePlateEnterpriseModelFactory create(PlateEnterpriseModule module, Provider<PlateEnterpriseModel> modelProvider) {
    return new PlateEnterpriseModule_ProvidePlateEnterpriseModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module method returns null, so
   * callers of get never receive null.
   */
  public static PlateEnterpriseContract.Model providePlateEnterpriseModel(PlateEnterpriseModule instance, PlateEnterpriseModel model) {
    return Preconditions.checkNotNull(
        instance.providePlateEnterpriseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
