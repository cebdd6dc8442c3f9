/*
 * Binds PlateProjectContract.Model for Dagger by routing a PlateProjectModel from the stored
 * Provider through PlateProjectModule. Every get() repeats both steps, fetching the model and then
 * calling the module, with nothing cached in between.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectContract;
import com.zenvevel.huatian.mvp.model.PlateProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateProjectModule_ProvidePlateProjectModelFactory implements Factory<PlateProjectContract.Model> {
  private final PlateProjectModule module;

  private final Provider<PlateProjectModel> modelProvider;

  public PlateProjectModule_ProvidePlateProjectModelFactory(PlateProjectModule module, Provider<PlateProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlateProjectContract.Model get() {
    // modelProvider.get() runs first, and its result is the only argument the module sees.
    return providePlateProjectModel(module, modelProvider.get());
  }

  public static PlateProjectModule_ProvidePlateProjectModelFactory create(PlateProjectModule module, Provider<PlateProjectModel> modelProvider) {
    return new PlateProjectModule_ProvidePlateProjectModelFactory(module, modelProvider);
  }

  public static PlateProjectContract.Model providePlateProjectModel(PlateProjectModule instance, PlateProjectModel model) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.providePlateProjectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
