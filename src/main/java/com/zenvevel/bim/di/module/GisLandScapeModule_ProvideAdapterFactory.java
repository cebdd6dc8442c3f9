/*
 * Supplies an AdapterBim from GisLandScapeModule.provideAdapter each time get() is called. The
 * module alone decides whether that is a new adapter or a shared one.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.ui.adapter.AdapterBim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GisLandScapeModule_ProvideAdapterFactory implements Factory<AdapterBim> {
  private final GisLandScapeModule module;

  public GisLandScapeModule_ProvideAdapterFactory(GisLandScapeModule module) {
    this.module = module;
  }

  @Override
  public AdapterBim get() {
    return provideAdapter(module);
  }

  public static GisLandScapeModule_ProvideAdapterFactory create(GisLandScapeModule module) {
    return new GisLandScapeModule_ProvideAdapterFactory(module);
  }

  public static AdapterBim provideAdapter(GisLandScapeModule instance) {
    // A null from the module stops here with a NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
