/*
 * Supplies an AdapterBim by delegating to BimModule.provideAdapter on every get() call. The static
 * provideAdapter does the same job without needing a factory instance.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.ui.adapter.AdapterBim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimModule_ProvideAdapterFactory implements Factory<AdapterBim> {
  private final BimModule module;

  public BimModule_ProvideAdapterFactory(BimModule module) {
    this.module = module;
  }

  @Override
  public AdapterBim get() {
    return provideAdapter(module);
  }

  public static BimModule_ProvideAdapterFactory create(BimModule module) {
    return new BimModule_ProvideAdapterFactory(module);
  }

  public static AdapterBim provideAdapter(BimModule instance) {
    // If the module returns null, this throws a NullPointerException carrying the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
