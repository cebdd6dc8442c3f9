/*
 * Supplies ClockAnalysisContract.View by delegating to the module's provideClockAnalysisView each
 * time get() runs. The module passed at creation is the factory's only dependency.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockAnalysisModule_ProvideClockAnalysisViewFactory implements Factory<ClockAnalysisContract.View> {
  private final ClockAnalysisModule module;

  public ClockAnalysisModule_ProvideClockAnalysisViewFactory(ClockAnalysisModule module) {
    this.module = module;
  }

  @Override
  public ClockAnalysisContract.View get() {
    return provideClockAnalysisView(module);
  }

  public static ClockAnalysisModule_ProvideClockAnalysisViewFactory create(
      ClockAnalysisModule module) {
    return new ClockAnalysisModule_ProvideClockAnalysisViewFactory(module);
  }

  public static ClockAnalysisContract.View provideClockAnalysisView(ClockAnalysisModule module) {
    // checkNotNull rejects a null view with a NullPointerException, so injected fields never
    // receive null through this path.
    return Preconditions.checkNotNull(module.provideClockAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
