/*
 * Hands the view held by a ProjectCheckModule to Dagger; get delegates to the static
 * provideProjectCheckView, so both routes share one null check.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.ProjectCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectCheckModule_ProvideProjectCheckViewFactory implements Factory<ProjectCheckContract.View> {
  private final ProjectCheckModule module;

  public ProjectCheckModule_ProvideProjectCheckViewFactory(ProjectCheckModule module) {
    this.module = module;
  }

  @Override
  public ProjectCheckContract.View get() {
    return provideProjectCheckView(module);
  }

  public static ProjectCheckModule_ProvideProjectCheckViewFactory create(ProjectCheckModule module) {
    return new ProjectCheckModule_ProvideProjectCheckViewFactory(module);
  }

  public static ProjectCheckContract.View provideProjectCheckView(ProjectCheckModule instance) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to whatever asked for the view.
    return Preconditions.checkNotNull(instance.provideProjectCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
