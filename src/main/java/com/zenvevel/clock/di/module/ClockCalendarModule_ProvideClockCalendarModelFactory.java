/*
 * Supplies ClockCalendarContract.Model for injection. get() fetches a ClockCalendarModel from the
 * Provider and runs it through the module's provideClockCalendarModel. The module's return value
 * is handed back as the contract type. The static method performs that conversion for callers that
 * already hold a model.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockCalendarContract;
import com.zenvevel.clock.mvp.model.ClockCalendarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockCalendarModule_ProvideClockCalendarModelFactory implements Factory<ClockCalendarContract.Model> {
  private final ClockCalendarModule module;

  private final Provider<ClockCalendarModel> modelProvider;

  public ClockCalendarModule_ProvideClockCalendarModelFactory(ClockCalendarModule module,
      Provider<ClockCalendarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockCalendarContract.Model get() {
    // A fresh call to the Provider happens on each get(). Sharing one model depends on that
    // Provider, not on this factory.
    return provideClockCalendarModel(module, modelProvider.get());
  }

  public static ClockCalendarModule_ProvideClockCalendarModelFactory create(
      ClockCalendarModule module, Provider<ClockCalendarModel> modelProvider) {
    return new ClockCalendarModule_ProvideClockCalendarModelFactory(module, modelProvider);
  }

  public static ClockCalendarContract.Model provideClockCalendarModel(ClockCalendarModule module,
      ClockCalendarModel model) {
    // A null from the module stops injection here with a NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideClockCalendarModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
