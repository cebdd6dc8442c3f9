/*
 * Supplies PlateProjectDriveContract.Model through Dagger's Factory contract by delegating to
 * PlateProjectDriveModule.providePlateProjectDriveModel. Each get call fetches a
 * PlateProjectDriveModel from modelProvider, passes it to the module method and returns the
 * result, which the static helper first checks for null.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveContract;
import com.zenvevel.huatian.mvp.model.PlateProjectDriveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateProjectDriveModule_ProvidePlateProjectDriveModelFactory implements Factory<PlateProjectDriveContract.Model> {
  /**
   * Set once in the constructor. Its provide method is called on every get.
   */
  private final PlateProjectDriveModule module;

  /**
   * Consulted anew per get. This factory holds no model instance between calls.
   */
  private final Provider<PlateProjectDriveModel> modelProvider;

  public PlateProjectDriveModule_ProvidePlateProjectDriveModelFactory(PlateProjectDriveModule module, Provider<PlateProjectDriveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlateProjectDriveContract.Model get() {
    return providePlateProjectDriveModel(module, modelProvider.get());
  }

  public static PlateProjectDriveModule_ProvidePlateProjectDriveModelFactory create(PlateProjectDriveModule module, Provider<PlateProjectDriveModel> modelProvider) {
    return new PlateProjectDriveModule_ProvidePlateProjectDriveModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module method returns null. It
   * uses only its arguments, so it works without a factory instance.
   */
  public static PlateProjectDriveContract.Model providePlateProjectDriveModel(PlateProjectDriveModule instance, PlateProjectDriveModel model) {
    return Preconditions.checkNotNull(
        instance.providePlateProjectDriveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
