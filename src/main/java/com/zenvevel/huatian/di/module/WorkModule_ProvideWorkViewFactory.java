/*
 * Provides WorkContract.View by calling WorkModule's view method on each get(), and holds only the
 * module reference.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.WorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkModule_ProvideWorkViewFactory implements Factory<WorkContract.View> {
  private final WorkModule module;

  public WorkModule_ProvideWorkViewFactory(WorkModule module) {
    // Stored unchecked; a null module fails on the first get().
    this.module = module;
  }

  @Override
  public WorkContract.View get() {
    return provideWorkView(module);
  }

  public static WorkModule_ProvideWorkViewFactory create(WorkModule module) {
    return new WorkModule_ProvideWorkViewFactory(module);
  }

  public static WorkContract.View provideWorkView(WorkModule instance) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
