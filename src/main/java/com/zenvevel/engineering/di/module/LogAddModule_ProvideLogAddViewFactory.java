/*
 * Supplies the LogAddContract.View by asking the stored LogAddModule for it through the static
 * provideLogAddView, which throws if the module returns null.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.LogAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogAddModule_ProvideLogAddViewFactory implements Factory<LogAddContract.View> {
  private final LogAddModule module;

  public LogAddModule_ProvideLogAddViewFactory(LogAddModule module) {
    this.module = module;
  }

  @Override
  public LogAddContract.View get() {
    return provideLogAddView(module);
  }

  public static LogAddModule_ProvideLogAddViewFactory create(LogAddModule module) {
    return new LogAddModule_ProvideLogAddViewFactory(module);
  }

  /**
   * Usable without a factory instance; a null from instance.provideLogAddView() becomes a
   * NullPointerException with the fixed message.
   */
  public static LogAddContract.View provideLogAddView(LogAddModule instance) {
    return Preconditions.checkNotNull(instance.provideLogAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
