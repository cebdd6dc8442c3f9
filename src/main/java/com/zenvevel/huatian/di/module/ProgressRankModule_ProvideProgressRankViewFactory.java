/*
 * Supplies ProgressRankContract.View by calling ProgressRankModule's view provide method on every
 * get(). The module reference set at construction is its only state.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.ProgressRankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressRankModule_ProvideProgressRankViewFactory implements Factory<ProgressRankContract.View> {
  private final ProgressRankModule module;

  public ProgressRankModule_ProvideProgressRankViewFactory(ProgressRankModule module) {
    this.module = module;
  }

  @Override
  public ProgressRankContract.View get() {
    return provideProgressRankView(module);
  }

  public static ProgressRankModule_ProvideProgressRankViewFactory create(ProgressRankModule module) {
    return new ProgressRankModule_ProvideProgressRankViewFactory(module);
  }

  public static ProgressRankContract.View provideProgressRankView(ProgressRankModule instance) {
    // A null view throws NullPointerException with this message, so the graph never hands out
    // null.
    return Preconditions.checkNotNull(instance.provideProgressRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
