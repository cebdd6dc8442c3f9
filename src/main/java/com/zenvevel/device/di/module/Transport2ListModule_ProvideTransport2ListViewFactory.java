/*
 * Supplies the Transport2List screen's View to Dagger by calling
 * Transport2ListModule.provideTransport2ListView on each get(). The factory takes no other inputs
 * and holds no state except the module.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.Transport2ListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Transport2ListModule_ProvideTransport2ListViewFactory implements Factory<Transport2ListContract.View> {
  private final Transport2ListModule module;

  public Transport2ListModule_ProvideTransport2ListViewFactory(Transport2ListModule module) {
    this.module = module;
  }

  @Override
  public Transport2ListContract.View get() {
    return provideTransport2ListView(module);
  }

  public static Transport2ListModule_ProvideTransport2ListViewFactory create(
      Transport2ListModule module) {
    return new Transport2ListModule_ProvideTransport2ListViewFactory(module);
  }

  public static Transport2ListContract.View provideTransport2ListView(Transport2ListModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideTransport2ListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
