/*
 * Yields DispatchMxContract.Model by passing the DispatchMxModel from modelProvider to
 * DispatchMxModule's provide method and checking the result. The two static methods let a
 * component create the factory or perform the provision without an instance.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchMxContract;
import com.zenvevel.subcontract.mvp.model.DispatchMxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchMxModule_ProvideDispatchMxModelFactory implements Factory<DispatchMxContract.Model> {
  private final DispatchMxModule module;
  /**
   * Consulted once per get(), before the module method runs.
   */
  private final Provider<DispatchMxModel> modelProvider;

  public DispatchMxModule_ProvideDispatchMxModelFactory(DispatchMxModule module,
      Provider<DispatchMxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchMxContract.Model get() {
    return provideDispatchMxModel(module, modelProvider.get());
  }

  public static DispatchMxModule_ProvideDispatchMxModelFactory create(DispatchMxModule module,
      Provider<DispatchMxModel> modelProvider) {
    return new DispatchMxModule_ProvideDispatchMxModelFactory(module, modelProvider);
  }

  public static DispatchMxContract.Model provideDispatchMxModel(DispatchMxModule instance,
      DispatchMxModel model) {
    // NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(instance.provideDispatchMxModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
