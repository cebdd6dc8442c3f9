/*
 * Connects PlateProjectDriveSafeModule to a Dagger graph as the source of
 * PlateProjectDriveSafeContract.Model. get() resolves a PlateProjectDriveSafeModel through the
 * stored Provider and passes it to the module's provide method via the static helper. The contract
 * type is therefore bound to whatever the module returns for that model.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveSafeContract;
import com.zenvevel.huatian.mvp.model.PlateProjectDriveSafeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateProjectDriveSafeModule_ProvidePlateProjectDriveSafeModelFactory implements Factory<PlateProjectDriveSafeContract.Model> {
  private final PlateProjectDriveSafeModule module;

  private final Provider<PlateProjectDriveSafeModel> modelProvider;

  public PlateProjectDriveSafeModule_ProvidePlateProjectDriveSafeModelFactory(PlateProjectDriveSafeModule module, Provider<PlateProjectDriveSafeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlateProjectDriveSafeContract.Model get() {
    // The provider is resolved before the module is called, so any failure building the model
    // surfaces here first.
    return providePlateProjectDriveSafeModel(module, modelProvider.get());
  }

  public static PlateProjectDriveSafeModule_ProvidePlateProjectDriveSafeModelFactory create(PlateProjectDriveSafeModule module, Provider<PlateProjectDriveSafeModel> modelProvider) {
    return new PlateProjectDriveSafeModule_ProvidePlateProjectDriveSafeModelFactory(module, modelProvider);
  }

  public static PlateProjectDriveSafeContract.Model providePlateProjectDriveSafeModel(PlateProjectDriveSafeModule instance, PlateProjectDriveSafeModel model) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlateProjectDriveSafeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
