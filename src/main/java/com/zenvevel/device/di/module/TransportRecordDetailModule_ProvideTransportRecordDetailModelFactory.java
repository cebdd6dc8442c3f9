/*
 * Provides the TransportRecordDetail Model for Dagger. get() obtains a TransportRecordDetailModel
 * from modelProvider and passes it to
 * TransportRecordDetailModule.provideTransportRecordDetailModel, returning that result as
 * TransportRecordDetailContract.Model.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportRecordDetailContract;
import com.zenvevel.device.mvp.model.TransportRecordDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportRecordDetailModule_ProvideTransportRecordDetailModelFactory implements Factory<TransportRecordDetailContract.Model> {
  private final TransportRecordDetailModule module;

  /**
   * The provider is read in get() rather than at construction, so creating the factory does not
   * create the model. Each get() asks the provider again.
   */
  private final Provider<TransportRecordDetailModel> modelProvider;

  public TransportRecordDetailModule_ProvideTransportRecordDetailModelFactory(
      TransportRecordDetailModule module, Provider<TransportRecordDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportRecordDetailContract.Model get() {
    return provideTransportRecordDetailModel(module, modelProvider.get());
  }

  public static TransportRecordDetailModule_ProvideTransportRecordDetailModelFactory create(
      TransportRecordDetailModule module, Provider<TransportRecordDetailModel> modelProvider) {
    return new TransportRecordDetailModule_ProvideTransportRecordDetailModelFactory(module, modelProvider);
  }

  /**
   * This static variant can be used without a factory. It calls the module once and throws a
   * NullPointerException with the message below if the result is null.
   */
  public static TransportRecordDetailContract.Model provideTransportRecordDetailModel(
      TransportRecordDetailModule instance, TransportRecordDetailModel model) {
    return Preconditions.checkNotNull(instance.provideTransportRecordDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
