/*
 * Produces the LogAddContract.Model for injection. get() first asks the stored provider for a
 * LogAddModel. It then passes that model, with the module, to the static provideLogAddModel, which
 * calls the module's own provideLogAddModel and rejects a null result.
 */
package com.zenvevel.engineering.di.module;

import com.zenvevel.engineering.mvp.contract.LogAddContract;
import com.zenvevel.engineering.mvp.model.LogAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogAddModule_ProvideLogAddModelFactory implements Factory<LogAddContract.Model> {
  private final LogAddModule module;

  private final Provider<LogAddModel> modelProvider;

  public LogAddModule_ProvideLogAddModelFactory(LogAddModule module,
      Provider<LogAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each get() call repeats the provider lookup and the module call; nothing is cached here.
   */
  @Override
  public LogAddContract.Model get() {
    return provideLogAddModel(module, modelProvider.get());
  }

  public static LogAddModule_ProvideLogAddModelFactory create(LogAddModule module,
      Provider<LogAddModel> modelProvider) {
    return new LogAddModule_ProvideLogAddModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module returns null.
   */
  public static LogAddContract.Model provideLogAddModel(LogAddModule instance, LogAddModel model) {
    return Preconditions.checkNotNull(instance.provideLogAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
