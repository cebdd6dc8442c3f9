/*
 * Builds the LogListContract.Model binding. The factory keeps a LogListModule and a provider of
 * LogListModel. get() resolves the LogListModel first, then lets the module's provideLogListModel
 * turn it into the contract model, refusing null.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.LogListContract;
import com.zenvevel.engineering.mvp.model.LogListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogListModule_ProvideLogListModelFactory implements Factory<LogListContract.Model> {
  private final LogListModule module;

  private final Provider<LogListModel> modelProvider;

  public LogListModule_ProvideLogListModelFactory(LogListModule module,
      Provider<LogListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs before the module method, so a failing provider stops get() before
   * the module is called.
   */
  @Override
  public LogListContract.Model get() {
    return provideLogListModel(module, modelProvider.get());
  }

  public static LogListModule_ProvideLogListModelFactory create(LogListModule module,
      Provider<LogListModel> modelProvider) {
    return new LogListModule_ProvideLogListModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message when the module returns null; otherwise
   * it returns the module's result as is.
   */
  public static LogListContract.Model provideLogListModel(LogListModule instance,
      LogListModel model) {
    return Preconditions.checkNotNull(instance.provideLogListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
