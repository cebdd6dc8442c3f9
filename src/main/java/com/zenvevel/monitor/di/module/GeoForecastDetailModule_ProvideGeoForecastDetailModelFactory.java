/*
 * Yields the GeoForecastDetailContract.Model by asking the provider for a concrete
 * GeoForecastDetailModel and passing it to the module's provideGeoForecastDetailModel. get() does
 * this through the static provideGeoForecastDetailModel, which callers can also use directly with
 * objects they already hold. The constructor and create only store the module and the provider.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.GeoForecastDetailContract;
import com.zenvevel.monitor.mvp.model.GeoForecastDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoForecastDetailModule_ProvideGeoForecastDetailModelFactory implements Factory<GeoForecastDetailContract.Model> {
  private final GeoForecastDetailModule module;

  private final Provider<GeoForecastDetailModel> modelProvider;

  public GeoForecastDetailModule_ProvideGeoForecastDetailModelFactory(GeoForecastDetailModule module, Provider<GeoForecastDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GeoForecastDetailContract.Model get() {
    // The concrete model is requested afresh on each get(), so sharing depends on the provider's
    // scope.
    return provideGeoForecastDetailModel(module, modelProvider.get());
  }

  public static GeoForecastDetailModule_ProvideGeoForecastDetailModelFactory create(GeoForecastDetailModule module, Provider<GeoForecastDetailModel> modelProvider) {
    return new GeoForecastDetailModule_ProvideGeoForecastDetailModelFactory(module, modelProvider);
  }

  public static GeoForecastDetailContract.Model provideGeoForecastDetailModel(GeoForecastDetailModule module, GeoForecastDetailModel model) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    // So the result is either non-null or the call throws.
    return Preconditions.checkNotNull(module.provideGeoForecastDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
