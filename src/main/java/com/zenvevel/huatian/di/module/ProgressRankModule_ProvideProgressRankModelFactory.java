/*
 * Hands ProgressRankContract.Model to a Dagger graph. get() takes a ProgressRankModel from the
 * stored Provider and lets ProgressRankModule decide which Model to expose for it. The static
 * provide helper performs the module call and the null check, so get() and direct static callers
 * share one path.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.ProgressRankContract;
import com.zenvevel.huatian.mvp.model.ProgressRankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressRankModule_ProvideProgressRankModelFactory implements Factory<ProgressRankContract.Model> {
  private final ProgressRankModule module;

  private final Provider<ProgressRankModel> modelProvider;

  public ProgressRankModule_ProvideProgressRankModelFactory(ProgressRankModule module, Provider<ProgressRankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgressRankContract.Model get() {
    return provideProgressRankModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor; both arguments are stored unchecked.
   */
  public static ProgressRankModule_ProvideProgressRankModelFactory create(ProgressRankModule module, Provider<ProgressRankModel> modelProvider) {
    return new ProgressRankModule_ProvideProgressRankModelFactory(module, modelProvider);
  }

  public static ProgressRankContract.Model provideProgressRankModel(ProgressRankModule instance, ProgressRankModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProgressRankModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
