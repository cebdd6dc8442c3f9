/*
 * Produces DispatchDetailContract.Model for Dagger from a DispatchDetailModel supplied by
 * modelProvider. The model is routed through DispatchDetailModule.provideDispatchDetailModel and
 * checked for null. The constructor and create take the same module and provider, and the static
 * provision method can be used alone when the model is already in hand.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchDetailContract;
import com.zenvevel.subcontract.mvp.model.DispatchDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchDetailModule_ProvideDispatchDetailModelFactory implements Factory<DispatchDetailContract.Model> {
  private final DispatchDetailModule module;
  private final Provider<DispatchDetailModel> modelProvider;

  public DispatchDetailModule_ProvideDispatchDetailModelFactory(DispatchDetailModule module,
      Provider<DispatchDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchDetailContract.Model get() {
    // The provider is resolved first, as the argument, so a failure there surfaces before the
    // module is called.
    return provideDispatchDetailModel(module, modelProvider.get());
  }

  public static DispatchDetailModule_ProvideDispatchDetailModelFactory create(
      DispatchDetailModule module, Provider<DispatchDetailModel> modelProvider) {
    return new DispatchDetailModule_ProvideDispatchDetailModelFactory(module, modelProvider);
  }

  public static DispatchDetailContract.Model provideDispatchDetailModel(
      DispatchDetailModule instance, DispatchDetailModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDispatchDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
