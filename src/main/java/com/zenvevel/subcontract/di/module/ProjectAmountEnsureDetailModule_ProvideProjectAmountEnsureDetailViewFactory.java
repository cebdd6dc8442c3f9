/*
 * Supplies the ProjectAmountEnsureDetailContract.View that ProjectAmountEnsureDetailModule
 * provides, as a Dagger Factory. get() forwards to the static
 * provideProjectAmountEnsureDetailView, which asks the held module for the view and rejects a null
 * result. A caller therefore gets either a non-null view or a NullPointerException.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectAmountEnsureDetailModule_ProvideProjectAmountEnsureDetailViewFactory
    implements Factory<ProjectAmountEnsureDetailContract.View> {
  private final ProjectAmountEnsureDetailModule module;

  public ProjectAmountEnsureDetailModule_ProvideProjectAmountEnsureDetailViewFactory(
      ProjectAmountEnsureDetailModule module) {
    this.module = module;
  }

  @Override
  public ProjectAmountEnsureDetailContract.View get() {
    return provideProjectAmountEnsureDetailView(module);
  }

  public static ProjectAmountEnsureDetailModule_ProvideProjectAmountEnsureDetailViewFactory create(
      ProjectAmountEnsureDetailModule module) {
    return new ProjectAmountEnsureDetailModule_ProvideProjectAmountEnsureDetailViewFactory(module);
  }

  /**
   * This is static, so code that holds only the module can get the view without building a
   * factory. Nothing is cached, so each call asks the module again.
   */
  public static ProjectAmountEnsureDetailContract.View provideProjectAmountEnsureDetailView(
      ProjectAmountEnsureDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProjectAmountEnsureDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
