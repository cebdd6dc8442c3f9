/*
 * Yields the GeoForecastDetailContract.View by calling the stored module's
 * provideGeoForecastDetailView. Unlike the model factory, it takes no other provider, so get()
 * depends only on the module given to the constructor or create.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.GeoForecastDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoForecastDetailModule_ProvideGeoForecastDetailViewFactory implements Factory<GeoForecastDetailContract.View> {
  private final GeoForecastDetailModule module;

  public GeoForecastDetailModule_ProvideGeoForecastDetailViewFactory(GeoForecastDetailModule module) {
    this.module = module;
  }

  @Override
  public GeoForecastDetailContract.View get() {
    return provideGeoForecastDetailView(module);
  }

  public static GeoForecastDetailModule_ProvideGeoForecastDetailViewFactory create(GeoForecastDetailModule module) {
    return new GeoForecastDetailModule_ProvideGeoForecastDetailViewFactory(module);
  }

  public static GeoForecastDetailContract.View provideGeoForecastDetailView(GeoForecastDetailModule module) {
    // A null from the module is rejected with a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(module.provideGeoForecastDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
