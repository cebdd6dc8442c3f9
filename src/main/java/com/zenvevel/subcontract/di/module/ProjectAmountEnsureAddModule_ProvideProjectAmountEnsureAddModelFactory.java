/*
 * Provides ProjectAmountEnsureAddContract.Model: each get() fetches a ProjectAmountEnsureAddModel
 * from modelProvider, hands it to ProjectAmountEnsureAddModule and fails fast if the module
 * returns null. create wraps the constructor. The static provision method does the same work for a
 * caller that already holds the model.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureAddContract;
import com.zenvevel.subcontract.mvp.model.ProjectAmountEnsureAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectAmountEnsureAddModule_ProvideProjectAmountEnsureAddModelFactory implements Factory<ProjectAmountEnsureAddContract.Model> {
  private final ProjectAmountEnsureAddModule module;
  /**
   * Asked once per get(); this factory keeps no reference to what it returned.
   */
  private final Provider<ProjectAmountEnsureAddModel> modelProvider;

  public ProjectAmountEnsureAddModule_ProvideProjectAmountEnsureAddModelFactory(
      ProjectAmountEnsureAddModule module,
      Provider<ProjectAmountEnsureAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectAmountEnsureAddContract.Model get() {
    // Provider resolution happens first, so an exception from it means the module was never
    // called.
    return provideProjectAmountEnsureAddModel(module, modelProvider.get());
  }

  public static ProjectAmountEnsureAddModule_ProvideProjectAmountEnsureAddModelFactory create(
      ProjectAmountEnsureAddModule module,
      Provider<ProjectAmountEnsureAddModel> modelProvider) {
    return new ProjectAmountEnsureAddModule_ProvideProjectAmountEnsureAddModelFactory(module, modelProvider);
  }

  public static ProjectAmountEnsureAddContract.Model provideProjectAmountEnsureAddModel(
      ProjectAmountEnsureAddModule instance, ProjectAmountEnsureAddModel model) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProjectAmountEnsureAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
