/*
 * Provides ValueRankContract.View by asking ValueRankModule for it on each get(). create() is a
 * static shortcut to the constructor, and no value is cached.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.ValueRankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueRankModule_ProvideValueRankViewFactory implements Factory<ValueRankContract.View> {
  private final ValueRankModule module;

  public ValueRankModule_ProvideValueRankViewFactory(ValueRankModule module) {
    this.module = module;
  }

  @Override
  public ValueRankContract.View get() {
    return provideValueRankView(module);
  }

  public static ValueRankModule_ProvideValueRankViewFactory create(ValueRankModule module) {
    return new ValueRankModule_ProvideValueRankViewFactory(module);
  }

  public static ValueRankContract.View provideValueRankView(ValueRankModule instance) {
    // Null from the module throws NullPointerException with this message rather than being passed
    // on.
    return Preconditions.checkNotNull(instance.provideValueRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
