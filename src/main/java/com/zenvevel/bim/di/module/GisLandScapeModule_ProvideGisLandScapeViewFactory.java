/*
 * Returns the GisLandScapeContract.View that GisLandScapeModule.provideGisLandScapeView yields,
 * fetched again on each get(). No other provider is read, so the module's own state decides which
 * view comes back.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.GisLandScapeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GisLandScapeModule_ProvideGisLandScapeViewFactory implements Factory<GisLandScapeContract.View> {
  private final GisLandScapeModule module;

  public GisLandScapeModule_ProvideGisLandScapeViewFactory(GisLandScapeModule module) {
    this.module = module;
  }

  @Override
  public GisLandScapeContract.View get() {
    return provideGisLandScapeView(module);
  }

  public static GisLandScapeModule_ProvideGisLandScapeViewFactory create(GisLandScapeModule module) {
    return new GisLandScapeModule_ProvideGisLandScapeViewFactory(module);
  }

  public static GisLandScapeContract.View provideGisLandScapeView(GisLandScapeModule instance) {
    // Rejects a null view with a NullPointerException, so a module holding no view fails at lookup
    // time.
    return Preconditions.checkNotNull(
        instance.provideGisLandScapeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
