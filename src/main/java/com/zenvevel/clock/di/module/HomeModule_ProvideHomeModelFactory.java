/*
 * Supplies HomeContract.Model for injection. get() draws a HomeModel from the Provider and returns
 * whatever the module's provideHomeModel makes of it. The static provideHomeModel does the same
 * without a factory instance.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.HomeContract;
import com.zenvevel.clock.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // A model is requested on every call. Any reuse between calls is left to the Provider.
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule module, HomeModel model) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
