/*
 * Supplies the PlateProjectDriveProgressContract.Model dependency to a Dagger graph by delegating
 * to PlateProjectDriveProgressModule. Each get() call first pulls a PlateProjectDriveProgressModel
 * from the held Provider. It then hands that model to the module's provide method through the
 * static helper, which rejects a null result.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveProgressContract;
import com.zenvevel.huatian.mvp.model.PlateProjectDriveProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateProjectDriveProgressModule_ProvidePlateProjectDriveProgressModelFactory implements Factory<PlateProjectDriveProgressContract.Model> {
  private final PlateProjectDriveProgressModule module;

  /**
   * Asked anew on every get(); this factory caches nothing, so whether the same model is reused
   * depends on how this provider itself is bound.
   */
  private final Provider<PlateProjectDriveProgressModel> modelProvider;

  public PlateProjectDriveProgressModule_ProvidePlateProjectDriveProgressModelFactory(PlateProjectDriveProgressModule module, Provider<PlateProjectDriveProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlateProjectDriveProgressContract.Model get() {
    return providePlateProjectDriveProgressModel(module, modelProvider.get());
  }

  public static PlateProjectDriveProgressModule_ProvidePlateProjectDriveProgressModelFactory create(PlateProjectDriveProgressModule module, Provider<PlateProjectDriveProgressModel> modelProvider) {
    return new PlateProjectDriveProgressModule_ProvidePlateProjectDriveProgressModelFactory(module, modelProvider);
  }

  public static PlateProjectDriveProgressContract.Model providePlateProjectDriveProgressModel(PlateProjectDriveProgressModule instance, PlateProjectDriveProgressModel model) {
    // A null from the module throws NullPointerException here with this message instead of
    // reaching the graph.
    return Preconditions.checkNotNull(instance.providePlateProjectDriveProgressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
