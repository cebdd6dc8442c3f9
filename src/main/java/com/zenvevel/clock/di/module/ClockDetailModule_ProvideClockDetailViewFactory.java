/*
 * Supplies ClockDetailContract.View by delegating each get() to the module's
 * provideClockDetailView. The module given to create is the factory's only input.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockDetailModule_ProvideClockDetailViewFactory implements Factory<ClockDetailContract.View> {
  private final ClockDetailModule module;

  public ClockDetailModule_ProvideClockDetailViewFactory(ClockDetailModule module) {
    this.module = module;
  }

  @Override
  public ClockDetailContract.View get() {
    return provideClockDetailView(module);
  }

  public static ClockDetailModule_ProvideClockDetailViewFactory create(ClockDetailModule module) {
    return new ClockDetailModule_ProvideClockDetailViewFactory(module);
  }

  public static ClockDetailContract.View provideClockDetailView(ClockDetailModule module) {
    // checkNotNull makes a null view fail at this point with the given message, not later at the
    // injection site.
    return Preconditions.checkNotNull(module.provideClockDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
