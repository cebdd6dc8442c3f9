/*
 * Supplies ProjectAmountContentChooseContract.View by asking the held
 * ProjectAmountContentChooseModule on each get(). The provision takes no inputs, so only the
 * module is stored. Null results are rejected before they reach the injection site.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.ProjectAmountContentChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectAmountContentChooseModule_ProvideProjectAmountContentChooseViewFactory implements Factory<ProjectAmountContentChooseContract.View> {
  private final ProjectAmountContentChooseModule module;

  public ProjectAmountContentChooseModule_ProvideProjectAmountContentChooseViewFactory(
      ProjectAmountContentChooseModule module) {
    this.module = module;
  }

  @Override
  public ProjectAmountContentChooseContract.View get() {
    // Routed through the static method so that factory and direct callers share one null check.
    return provideProjectAmountContentChooseView(module);
  }

  public static ProjectAmountContentChooseModule_ProvideProjectAmountContentChooseViewFactory create(
      ProjectAmountContentChooseModule module) {
    return new ProjectAmountContentChooseModule_ProvideProjectAmountContentChooseViewFactory(module);
  }

  public static ProjectAmountContentChooseContract.View provideProjectAmountContentChooseView(
      ProjectAmountContentChooseModule instance) {
    // Throws NullPointerException with this message when the module's view method returns null.
    return Preconditions.checkNotNull(instance.provideProjectAmountContentChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
