/*
 * Returns the LogListContract.View held by a LogListModule. get() delegates to the static
 * provideLogListView, which asks the module and fails with a NullPointerException if it gives
 * null.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.LogListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogListModule_ProvideLogListViewFactory implements Factory<LogListContract.View> {
  private final LogListModule module;

  public LogListModule_ProvideLogListViewFactory(LogListModule module) {
    this.module = module;
  }

  @Override
  public LogListContract.View get() {
    return provideLogListView(module);
  }

  /**
   * A null module passed here fails only later, when get() calls a method on it.
   */
  public static LogListModule_ProvideLogListViewFactory create(LogListModule module) {
    return new LogListModule_ProvideLogListViewFactory(module);
  }

  public static LogListContract.View provideLogListView(LogListModule instance) {
    return Preconditions.checkNotNull(instance.provideLogListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
