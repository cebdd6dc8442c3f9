/*
 * Builds a GisLandScapeContract.Model in two steps. get() first pulls a concrete GisLandScapeModel
 * from modelProvider, then passes it to the module's provideGisLandScapeModel, which returns it
 * typed as the contract interface. The static create and provideGisLandScapeModel let a caller
 * build the factory, or run the module step directly with a model it already has.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.GisLandScapeContract;
import com.zenvevel.bim.mvp.model.GisLandScapeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GisLandScapeModule_ProvideGisLandScapeModelFactory implements Factory<GisLandScapeContract.Model> {
  private final GisLandScapeModule module;

  private final Provider<GisLandScapeModel> modelProvider;

  public GisLandScapeModule_ProvideGisLandScapeModelFactory(
      GisLandScapeModule module, Provider<GisLandScapeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GisLandScapeContract.Model get() {
    // modelProvider is queried on every get(), so the module receives whatever instance that
    // provider yields each time.
    return provideGisLandScapeModel(module, modelProvider.get());
  }

  public static GisLandScapeModule_ProvideGisLandScapeModelFactory create(
      GisLandScapeModule module, Provider<GisLandScapeModel> modelProvider) {
    return new GisLandScapeModule_ProvideGisLandScapeModelFactory(module, modelProvider);
  }

  public static GisLandScapeContract.Model provideGisLandScapeModel(
      GisLandScapeModule instance, GisLandScapeModel model) {
    // A null result from the module throws a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideGisLandScapeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
