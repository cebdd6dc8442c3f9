/*
 * Supplies ProjectCheckAddContract.View from a ProjectCheckAddModule. get() and the static
 * provideProjectCheckAddView share one path: the module is asked for its view, and a null answer
 * is turned into a NullPointerException.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.ProjectCheckAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectCheckAddModule_ProvideProjectCheckAddViewFactory implements Factory<ProjectCheckAddContract.View> {
  private final ProjectCheckAddModule module;

  public ProjectCheckAddModule_ProvideProjectCheckAddViewFactory(ProjectCheckAddModule module) {
    this.module = module;
  }

  @Override
  public ProjectCheckAddContract.View get() {
    return provideProjectCheckAddView(module);
  }

  /**
   * Takes only the module, because the view path calls nothing but the module.
   */
  public static ProjectCheckAddModule_ProvideProjectCheckAddViewFactory create(
      ProjectCheckAddModule module) {
    return new ProjectCheckAddModule_ProvideProjectCheckAddViewFactory(module);
  }

  /**
   * Returns exactly what the module returns when it is non-null.
   */
  public static ProjectCheckAddContract.View provideProjectCheckAddView(
      ProjectCheckAddModule instance) {
    return Preconditions.checkNotNull(instance.provideProjectCheckAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
