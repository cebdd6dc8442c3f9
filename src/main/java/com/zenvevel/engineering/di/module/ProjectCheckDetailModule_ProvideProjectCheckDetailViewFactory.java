/*
 * Delivers ProjectCheckDetailContract.View from a ProjectCheckDetailModule. get() forwards to the
 * static provideProjectCheckDetailView, which calls the module's provideProjectCheckDetailView and
 * throws a NullPointerException with a fixed message if that returns null.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.ProjectCheckDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectCheckDetailModule_ProvideProjectCheckDetailViewFactory implements Factory<ProjectCheckDetailContract.View> {
  private final ProjectCheckDetailModule module;

  public ProjectCheckDetailModule_ProvideProjectCheckDetailViewFactory(
      ProjectCheckDetailModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether the same view comes back depends on the module.
   */
  @Override
  public ProjectCheckDetailContract.View get() {
    return provideProjectCheckDetailView(module);
  }

  public static ProjectCheckDetailModule_ProvideProjectCheckDetailViewFactory create(
      ProjectCheckDetailModule module) {
    return new ProjectCheckDetailModule_ProvideProjectCheckDetailViewFactory(module);
  }

  /**
   * Non-null results pass through unchanged.
   */
  public static ProjectCheckDetailContract.View provideProjectCheckDetailView(
      ProjectCheckDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideProjectCheckDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
