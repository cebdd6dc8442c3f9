/*
 * Supplies ClockAddContract.View by calling the module's provideClockAddView on each get(). The
 * stored module is the factory's only input.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockAddModule_ProvideClockAddViewFactory implements Factory<ClockAddContract.View> {
  private final ClockAddModule module;

  public ClockAddModule_ProvideClockAddViewFactory(ClockAddModule module) {
    this.module = module;
  }

  @Override
  public ClockAddContract.View get() {
    return provideClockAddView(module);
  }

  public static ClockAddModule_ProvideClockAddViewFactory create(ClockAddModule module) {
    return new ClockAddModule_ProvideClockAddViewFactory(module);
  }

  public static ClockAddContract.View provideClockAddView(ClockAddModule module) {
    // If the module returns null, checkNotNull throws NullPointerException with the given message,
    // so this method never returns null.
    return Preconditions.checkNotNull(module.provideClockAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
