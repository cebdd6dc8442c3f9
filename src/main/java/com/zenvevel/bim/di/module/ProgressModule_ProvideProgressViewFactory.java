/*
 * Returns the ProgressContract.View kept or built by ProgressModule, asking the module again on
 * each get() call. Nothing else is read, so the view comes only from the module's state.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.ProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressModule_ProvideProgressViewFactory implements Factory<ProgressContract.View> {
  private final ProgressModule module;

  public ProgressModule_ProvideProgressViewFactory(ProgressModule module) {
    this.module = module;
  }

  @Override
  public ProgressContract.View get() {
    return provideProgressView(module);
  }

  public static ProgressModule_ProvideProgressViewFactory create(ProgressModule module) {
    return new ProgressModule_ProvideProgressViewFactory(module);
  }

  public static ProgressContract.View provideProgressView(ProgressModule instance) {
    // A null view causes a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
