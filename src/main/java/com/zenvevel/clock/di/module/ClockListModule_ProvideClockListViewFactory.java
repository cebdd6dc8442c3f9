/*
 * Supplies ClockListContract.View by calling the module's provideClockListView on each get(). The
 * stored module is the factory's only dependency.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockListModule_ProvideClockListViewFactory implements Factory<ClockListContract.View> {
  private final ClockListModule module;

  public ClockListModule_ProvideClockListViewFactory(ClockListModule module) {
    this.module = module;
  }

  @Override
  public ClockListContract.View get() {
    return provideClockListView(module);
  }

  public static ClockListModule_ProvideClockListViewFactory create(ClockListModule module) {
    return new ClockListModule_ProvideClockListViewFactory(module);
  }

  public static ClockListContract.View provideClockListView(ClockListModule module) {
    // If the module returns null, NullPointerException is thrown here with this message.
    return Preconditions.checkNotNull(module.provideClockListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
