/*
 * Produces the DispatchDeviceContract.View that Dagger injects by calling
 * provideDispatchDeviceView() on the DispatchDeviceModule passed in. Nothing else is consulted.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchDeviceModule_ProvideDispatchDeviceViewFactory implements Factory<DispatchDeviceContract.View> {
  private final DispatchDeviceModule module;

  public DispatchDeviceModule_ProvideDispatchDeviceViewFactory(DispatchDeviceModule module) {
    this.module = module;
  }

  @Override
  public DispatchDeviceContract.View get() {
    // Shares its path with the static method, so injection and direct calls behave the same way.
    return provideDispatchDeviceView(module);
  }

  public static DispatchDeviceModule_ProvideDispatchDeviceViewFactory create(
      DispatchDeviceModule module) {
    return new DispatchDeviceModule_ProvideDispatchDeviceViewFactory(module);
  }

  public static DispatchDeviceContract.View provideDispatchDeviceView(DispatchDeviceModule module) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideDispatchDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
