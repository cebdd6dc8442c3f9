/*
 * Supplies the AppAllContract.Model binding by taking an AppAllModel from its provider and passing
 * it to the module's provideAppAllModel, which must not return null.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.AppAllContract;
import com.zenvevel.config.mvp.model.AppAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAllModule_ProvideAppAllModelFactory implements Factory<AppAllContract.Model> {
  private final AppAllModule module;

  // Asked for a model once on each get() call, and that model is what the module receives.
  private final Provider<AppAllModel> modelProvider;

  public AppAllModule_ProvideAppAllModelFactory(AppAllModule module,
      Provider<AppAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppAllContract.Model get() {
    return provideAppAllModel(module, modelProvider.get());
  }

  public static AppAllModule_ProvideAppAllModelFactory create(AppAllModule module,
      Provider<AppAllModel> modelProvider) {
    return new AppAllModule_ProvideAppAllModelFactory(module, modelProvider);
  }

  // This is static, so get() and any caller that already holds a module and a model share the same
  // null-checked call. A null return throws NullPointerException with the message below.
  public static AppAllContract.Model provideAppAllModel(AppAllModule instance,
      AppAllModel model) {
    return Preconditions.checkNotNull(instance.provideAppAllModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
