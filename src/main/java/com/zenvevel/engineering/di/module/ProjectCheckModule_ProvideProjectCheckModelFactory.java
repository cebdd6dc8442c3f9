/*
 * Produces ProjectCheckContract.Model. A ProjectCheckModule and a provider of ProjectCheckModel
 * are stored at creation. get() pulls a ProjectCheckModel and hands it to the module's
 * provideProjectCheckModel by way of the static method, which returns that result after a null
 * check.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.ProjectCheckContract;
import com.zenvevel.engineering.mvp.model.ProjectCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectCheckModule_ProvideProjectCheckModelFactory implements Factory<ProjectCheckContract.Model> {
  private final ProjectCheckModule module;

  private final Provider<ProjectCheckModel> modelProvider;

  public ProjectCheckModule_ProvideProjectCheckModelFactory(ProjectCheckModule module,
      Provider<ProjectCheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * There is no caching: every call runs the provider and the module method again.
   */
  @Override
  public ProjectCheckContract.Model get() {
    return provideProjectCheckModel(module, modelProvider.get());
  }

  public static ProjectCheckModule_ProvideProjectCheckModelFactory create(
      ProjectCheckModule module, Provider<ProjectCheckModel> modelProvider) {
    return new ProjectCheckModule_ProvideProjectCheckModelFactory(module, modelProvider);
  }

  public static ProjectCheckContract.Model provideProjectCheckModel(ProjectCheckModule instance,
      ProjectCheckModel model) {
    return Preconditions.checkNotNull(instance.provideProjectCheckModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
