/*
 * Adapts DispatchRecordDetailModule's model binding for Dagger. On each get(), a
 * DispatchRecordDetailModel is taken from the provider and passed to
 * provideDispatchRecordDetailModel, and the returned DispatchRecordDetailContract.Model is checked
 * for null before it is handed out. The factory itself stores only its two constructor arguments.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchRecordDetailContract;
import com.zenvevel.device.mvp.model.DispatchRecordDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchRecordDetailModule_ProvideDispatchRecordDetailModelFactory implements Factory<DispatchRecordDetailContract.Model> {
  private final DispatchRecordDetailModule module;

  /**
   * Called anew on every get(). This class keeps none of the models it returns.
   */
  private final Provider<DispatchRecordDetailModel> modelProvider;

  public DispatchRecordDetailModule_ProvideDispatchRecordDetailModelFactory(
      DispatchRecordDetailModule module, Provider<DispatchRecordDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchRecordDetailContract.Model get() {
    // The model is obtained before the module runs, so errors raised while building it appear
    // first.
    return provideDispatchRecordDetailModel(module, modelProvider.get());
  }

  public static DispatchRecordDetailModule_ProvideDispatchRecordDetailModelFactory create(
      DispatchRecordDetailModule module, Provider<DispatchRecordDetailModel> modelProvider) {
    return new DispatchRecordDetailModule_ProvideDispatchRecordDetailModelFactory(module, modelProvider);
  }

  public static DispatchRecordDetailContract.Model provideDispatchRecordDetailModel(
      DispatchRecordDetailModule module, DispatchRecordDetailModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideDispatchRecordDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
