/*
 * Produces ProjectCheckAddContract.Model instances. The factory stores a ProjectCheckAddModule and
 * a provider of the concrete ProjectCheckAddModel. Each get() takes a model from the provider,
 * hands it to the module's provideProjectCheckAddModel through the static method, and returns the
 * result only if it is not null.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.ProjectCheckAddContract;
import com.zenvevel.engineering.mvp.model.ProjectCheckAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectCheckAddModule_ProvideProjectCheckAddModelFactory implements Factory<ProjectCheckAddContract.Model> {
  private final ProjectCheckAddModule module;

  private final Provider<ProjectCheckAddModel> modelProvider;

  public ProjectCheckAddModule_ProvideProjectCheckAddModelFactory(ProjectCheckAddModule module,
      Provider<ProjectCheckAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each invocation makes one provider lookup and one module call; no result is remembered.
   */
  @Override
  public ProjectCheckAddContract.Model get() {
    return provideProjectCheckAddModel(module, modelProvider.get());
  }

  public static ProjectCheckAddModule_ProvideProjectCheckAddModelFactory create(
      ProjectCheckAddModule module, Provider<ProjectCheckAddModel> modelProvider) {
    return new ProjectCheckAddModule_ProvideProjectCheckAddModelFactory(module, modelProvider);
  }

  public static ProjectCheckAddContract.Model provideProjectCheckAddModel(
      ProjectCheckAddModule instance, ProjectCheckAddModel model) {
    return Preconditions.checkNotNull(instance.provideProjectCheckAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
