/*
 * Supplies ClockCalendarContract.View by calling the module's provideClockCalendarView on every
 * get(). No other input is involved.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockCalendarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockCalendarModule_ProvideClockCalendarViewFactory implements Factory<ClockCalendarContract.View> {
  private final ClockCalendarModule module;

  public ClockCalendarModule_ProvideClockCalendarViewFactory(ClockCalendarModule module) {
    this.module = module;
  }

  @Override
  public ClockCalendarContract.View get() {
    return provideClockCalendarView(module);
  }

  public static ClockCalendarModule_ProvideClockCalendarViewFactory create(
      ClockCalendarModule module) {
    return new ClockCalendarModule_ProvideClockCalendarViewFactory(module);
  }

  public static ClockCalendarContract.View provideClockCalendarView(ClockCalendarModule module) {
    // When the module yields null, this line throws NullPointerException with the message instead
    // of returning it.
    return Preconditions.checkNotNull(module.provideClockCalendarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
