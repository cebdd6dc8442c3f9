/*
 * Supplies the ProjectAmountEnsureContract.View held by ProjectAmountEnsureModule as a Dagger
 * Factory. get() delegates to the static provideProjectAmountEnsureView, which calls the module
 * and rejects a null view.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectAmountEnsureModule_ProvideProjectAmountEnsureViewFactory
    implements Factory<ProjectAmountEnsureContract.View> {
  private final ProjectAmountEnsureModule module;

  public ProjectAmountEnsureModule_ProvideProjectAmountEnsureViewFactory(
      ProjectAmountEnsureModule module) {
    this.module = module;
  }

  @Override
  public ProjectAmountEnsureContract.View get() {
    return provideProjectAmountEnsureView(module);
  }

  public static ProjectAmountEnsureModule_ProvideProjectAmountEnsureViewFactory create(
      ProjectAmountEnsureModule module) {
    return new ProjectAmountEnsureModule_ProvideProjectAmountEnsureViewFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException carrying the message below
   * instead of passing null on to whoever asked for the view.
   */
  public static ProjectAmountEnsureContract.View provideProjectAmountEnsureView(
      ProjectAmountEnsureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProjectAmountEnsureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
