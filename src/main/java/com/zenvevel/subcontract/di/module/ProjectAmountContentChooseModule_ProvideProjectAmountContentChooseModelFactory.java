/*
 * Supplies ProjectAmountContentChooseContract.Model to Dagger. get() draws a
 * ProjectAmountContentChooseModel from the injected provider and passes it to
 * ProjectAmountContentChooseModule.provideProjectAmountContentChooseModel, throwing if that
 * returns null. The static create mirrors the constructor, and the static provision method can be
 * called directly with a module and a model.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.ProjectAmountContentChooseContract;
import com.zenvevel.subcontract.mvp.model.ProjectAmountContentChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectAmountContentChooseModule_ProvideProjectAmountContentChooseModelFactory implements Factory<ProjectAmountContentChooseContract.Model> {
  private final ProjectAmountContentChooseModule module;
  /**
   * Resolved on every get(); which instance it returns is decided by its own binding, not here.
   */
  private final Provider<ProjectAmountContentChooseModel> modelProvider;

  public ProjectAmountContentChooseModule_ProvideProjectAmountContentChooseModelFactory(
      ProjectAmountContentChooseModule module,
      Provider<ProjectAmountContentChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectAmountContentChooseContract.Model get() {
    // The provider is resolved before the module is invoked, and no result is cached.
    return provideProjectAmountContentChooseModel(module, modelProvider.get());
  }

  public static ProjectAmountContentChooseModule_ProvideProjectAmountContentChooseModelFactory create(
      ProjectAmountContentChooseModule module,
      Provider<ProjectAmountContentChooseModel> modelProvider) {
    return new ProjectAmountContentChooseModule_ProvideProjectAmountContentChooseModelFactory(module, modelProvider);
  }

  public static ProjectAmountContentChooseContract.Model provideProjectAmountContentChooseModel(
      ProjectAmountContentChooseModule instance,
      ProjectAmountContentChooseModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProjectAmountContentChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
