/*
 * Provides ProjectAmountEnsureAddContract.View by delegating each get() to the stored
 * ProjectAmountEnsureAddModule, which takes no further input; null is refused.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.ProjectAmountEnsureAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectAmountEnsureAddModule_ProvideProjectAmountEnsureAddViewFactory implements Factory<ProjectAmountEnsureAddContract.View> {
  /**
   * Fixed at construction and shared by every call to get().
   */
  private final ProjectAmountEnsureAddModule module;

  public ProjectAmountEnsureAddModule_ProvideProjectAmountEnsureAddViewFactory(
      ProjectAmountEnsureAddModule module) {
    this.module = module;
  }

  @Override
  public ProjectAmountEnsureAddContract.View get() {
    // The module method runs again on every call, so any reuse of the view is up to the module.
    return provideProjectAmountEnsureAddView(module);
  }

  public static ProjectAmountEnsureAddModule_ProvideProjectAmountEnsureAddViewFactory create(
      ProjectAmountEnsureAddModule module) {
    return new ProjectAmountEnsureAddModule_ProvideProjectAmountEnsureAddViewFactory(module);
  }

  public static ProjectAmountEnsureAddContract.View provideProjectAmountEnsureAddView(
      ProjectAmountEnsureAddModule instance) {
    // checkNotNull throws NullPointerException carrying this message on null.
    return Preconditions.checkNotNull(instance.provideProjectAmountEnsureAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
