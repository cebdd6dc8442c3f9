/*
 * Exposes ValueRankContract.Model to Dagger through ValueRankModule. Each get() draws a
 * ValueRankModel from the stored Provider and passes it to the module's provide method. The
 * module's non-null result is returned as the contract type.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.ValueRankContract;
import com.zenvevel.huatian.mvp.model.ValueRankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueRankModule_ProvideValueRankModelFactory implements Factory<ValueRankContract.Model> {
  private final ValueRankModule module;

  private final Provider<ValueRankModel> modelProvider;

  /**
   * Neither argument is checked here; a null module or provider fails only when get() is first
   * called.
   */
  public ValueRankModule_ProvideValueRankModelFactory(ValueRankModule module, Provider<ValueRankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ValueRankContract.Model get() {
    return provideValueRankModel(module, modelProvider.get());
  }

  public static ValueRankModule_ProvideValueRankModelFactory create(ValueRankModule module, Provider<ValueRankModel> modelProvider) {
    return new ValueRankModule_ProvideValueRankModelFactory(module, modelProvider);
  }

  public static ValueRankContract.Model provideValueRankModel(ValueRankModule instance, ValueRankModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideValueRankModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
