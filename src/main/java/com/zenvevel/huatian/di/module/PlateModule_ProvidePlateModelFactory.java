/*
 * Supplies PlateContract.Model through Dagger's Factory contract by delegating to
 * PlateModule.providePlateModel. Each get call takes a PlateModel from modelProvider, passes it to
 * the module method and returns the result once the static helper has checked that it is not null.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateContract;
import com.zenvevel.huatian.mvp.model.PlateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateModule_ProvidePlateModelFactory implements Factory<PlateContract.Model> {
  private final PlateModule module;

  /**
   * Asked anew on every get, so any reuse of PlateModel instances comes from this binding.
   */
  private final Provider<PlateModel> modelProvider;

  public PlateModule_ProvidePlateModelFactory(PlateModule module, Provider<PlateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlateContract.Model get() {
    return providePlateModel(module, modelProvider.get());
  }

  public static PlateModule_ProvidePlateModelFactory create(PlateModule module, Provider<PlateModel> modelProvider) {
    return new PlateModule_ProvidePlateModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if the module method returns null, so no
   * null model reaches callers.
   */
  public static PlateContract.Model providePlateModel(PlateModule instance, PlateModel model) {
    return Preconditions.checkNotNull(
        instance.providePlateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
