/*
 * Supplies PlateProjectDriveCostContract.Model through Dagger's Factory contract by delegating to
 * PlateProjectDriveCostModule.providePlateProjectDriveCostModel. Every get call pulls a
 * PlateProjectDriveCostModel from modelProvider, hands it to the module method and returns that
 * result after a null check in the static helper.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveCostContract;
import com.zenvevel.huatian.mvp.model.PlateProjectDriveCostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlateProjectDriveCostModule_ProvidePlateProjectDriveCostModelFactory implements Factory<PlateProjectDriveCostContract.Model> {
  /**
   * Set once in the constructor. Its provide method runs on every get, with no result cached
   * between calls.
   */
  private final PlateProjectDriveCostModule module;

  /**
   * Queried once per get. Whether successive calls see the same model instance depends on how this
   * provider is bound.
   */
  private final Provider<PlateProjectDriveCostModel> modelProvider;

  public PlateProjectDriveCostModule_ProvidePlateProjectDriveCostModelFactory(PlateProjectDriveCostModule module, Provider<PlateProjectDriveCostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlateProjectDriveCostContract.Model get() {
    return providePlateProjectDriveCostModel(module, modelProvider.get());
  }

  public static PlateProjectDriveCostModule_ProvidePlateProjectDriveCostModelFactory create(PlateProjectDriveCostModule module, Provider<PlateProjectDriveCostModel> modelProvider) {
    return new PlateProjectDriveCostModule_ProvidePlateProjectDriveCostModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module method returns null. The
   * two arguments are used as given, so a caller may invoke this helper directly with its own
   * module and model.
   */
  public static PlateProjectDriveCostContract.Model providePlateProjectDriveCostModel(PlateProjectDriveCostModule instance, PlateProjectDriveCostModel model) {
    return Preconditions.checkNotNull(
        instance.providePlateProjectDriveCostModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
