/*
 * Supplies the ProjectAmountEnsureContract.Model for ProjectAmountEnsureModule as a Dagger
 * Factory. get() first pulls a ProjectAmountEnsureModel from modelProvider and then hands it to
 * the module's provideProjectAmountEnsureModel. The result must be non-null, or a
 * NullPointerException is thrown. The factory keeps nothing between calls, so whether the same
 * model comes back each time depends on the provider and the module.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureContract;
import com.zenvevel.subcontract.mvp.model.ProjectAmountEnsureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectAmountEnsureModule_ProvideProjectAmountEnsureModelFactory
    implements Factory<ProjectAmountEnsureContract.Model> {
  private final ProjectAmountEnsureModule module;

  private final Provider<ProjectAmountEnsureModel> modelProvider;

  public ProjectAmountEnsureModule_ProvideProjectAmountEnsureModelFactory(
      ProjectAmountEnsureModule module, Provider<ProjectAmountEnsureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectAmountEnsureContract.Model get() {
    // The provider is queried before the module is called, so anything thrown while obtaining the
    // model surfaces before the module runs.
    return provideProjectAmountEnsureModel(module, modelProvider.get());
  }

  public static ProjectAmountEnsureModule_ProvideProjectAmountEnsureModelFactory create(
      ProjectAmountEnsureModule module, Provider<ProjectAmountEnsureModel> modelProvider) {
    return new ProjectAmountEnsureModule_ProvideProjectAmountEnsureModelFactory(
        module, modelProvider);
  }

  public static ProjectAmountEnsureContract.Model provideProjectAmountEnsureModel(
      ProjectAmountEnsureModule instance, ProjectAmountEnsureModel model) {
    return Preconditions.checkNotNull(
        instance.provideProjectAmountEnsureModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
