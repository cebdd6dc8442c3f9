/*
 * Provides ProjectAmountEnsureDetailContract.Model for Dagger by resolving a
 * ProjectAmountEnsureDetailModel from modelProvider and passing it to
 * ProjectAmountEnsureDetailModule.provideProjectAmountEnsureDetailModel. The result is checked for
 * null. The constructor and static create take the same pair of dependencies, and the static
 * provision method runs alone when the model is already available.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureDetailContract;
import com.zenvevel.subcontract.mvp.model.ProjectAmountEnsureDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectAmountEnsureDetailModule_ProvideProjectAmountEnsureDetailModelFactory implements Factory<ProjectAmountEnsureDetailContract.Model> {
  private final ProjectAmountEnsureDetailModule module;
  /**
   * Queried on every get(); whether the model is new or shared depends on the provider's own
   * binding.
   */
  private final Provider<ProjectAmountEnsureDetailModel> modelProvider;

  public ProjectAmountEnsureDetailModule_ProvideProjectAmountEnsureDetailModelFactory(
      ProjectAmountEnsureDetailModule module,
      Provider<ProjectAmountEnsureDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectAmountEnsureDetailContract.Model get() {
    // Evaluated left to right: the provider is called first, then the module, with nothing cached
    // between calls.
    return provideProjectAmountEnsureDetailModel(module, modelProvider.get());
  }

  public static ProjectAmountEnsureDetailModule_ProvideProjectAmountEnsureDetailModelFactory create(
      ProjectAmountEnsureDetailModule module,
      Provider<ProjectAmountEnsureDetailModel> modelProvider) {
    return new ProjectAmountEnsureDetailModule_ProvideProjectAmountEnsureDetailModelFactory(module, modelProvider);
  }

  public static ProjectAmountEnsureDetailContract.Model provideProjectAmountEnsureDetailModel(
      ProjectAmountEnsureDetailModule instance, ProjectAmountEnsureDetailModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProjectAmountEnsureDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
