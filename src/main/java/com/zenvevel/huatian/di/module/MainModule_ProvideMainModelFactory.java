/*
 * Supplies MainContract.Model through Dagger's Factory contract by delegating to
 * MainModule.provideMainModel. Each get call first pulls a MainModel from modelProvider, then
 * passes it to the module method and returns the result, which the static helper rejects if null.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.MainContract;
import com.zenvevel.huatian.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Queried on every get, so the module method receives whatever instance this binding yields each
   * time.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module method returns null, so
   * callers never receive a null model.
   */
  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
