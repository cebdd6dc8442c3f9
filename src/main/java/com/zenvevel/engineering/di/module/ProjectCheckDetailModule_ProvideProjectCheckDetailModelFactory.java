/*
 * Creates ProjectCheckDetailContract.Model values for injection. The factory pairs a
 * ProjectCheckDetailModule with a provider of ProjectCheckDetailModel. get() resolves the concrete
 * model and passes it to the module's provideProjectCheckDetailModel via the static helper, which
 * rejects a null return with a NullPointerException.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.ProjectCheckDetailContract;
import com.zenvevel.engineering.mvp.model.ProjectCheckDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectCheckDetailModule_ProvideProjectCheckDetailModelFactory implements Factory<ProjectCheckDetailContract.Model> {
  private final ProjectCheckDetailModule module;

  private final Provider<ProjectCheckDetailModel> modelProvider;

  public ProjectCheckDetailModule_ProvideProjectCheckDetailModelFactory(
      ProjectCheckDetailModule module, Provider<ProjectCheckDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried first; if it throws, the module method is never reached.
   */
  @Override
  public ProjectCheckDetailContract.Model get() {
    return provideProjectCheckDetailModel(module, modelProvider.get());
  }

  public static ProjectCheckDetailModule_ProvideProjectCheckDetailModelFactory create(
      ProjectCheckDetailModule module, Provider<ProjectCheckDetailModel> modelProvider) {
    return new ProjectCheckDetailModule_ProvideProjectCheckDetailModelFactory(module, modelProvider);
  }

  /**
   * Can be called directly with an already built model, bypassing the provider; the same null
   * check applies.
   */
  public static ProjectCheckDetailContract.Model provideProjectCheckDetailModel(
      ProjectCheckDetailModule instance, ProjectCheckDetailModel model) {
    return Preconditions.checkNotNull(instance.provideProjectCheckDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
