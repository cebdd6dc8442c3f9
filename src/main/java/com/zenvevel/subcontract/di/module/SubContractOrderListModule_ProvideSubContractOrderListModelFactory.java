/*
 * Supplies the SubContractOrderListContract.Model for SubContractOrderListModule as a Dagger
 * Factory. get() first draws a SubContractOrderListModel from modelProvider and then passes it to
 * the module's provideSubContractOrderListModel. A null result throws a NullPointerException.
 * Nothing is cached, so whether repeated calls share a model depends on the provider and the
 * module.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SubContractOrderListContract;
import com.zenvevel.subcontract.mvp.model.SubContractOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubContractOrderListModule_ProvideSubContractOrderListModelFactory
    implements Factory<SubContractOrderListContract.Model> {
  private final SubContractOrderListModule module;

  private final Provider<SubContractOrderListModel> modelProvider;

  public SubContractOrderListModule_ProvideSubContractOrderListModelFactory(
      SubContractOrderListModule module, Provider<SubContractOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubContractOrderListContract.Model get() {
    // The provider runs before the module, so anything thrown while obtaining the model stops the
    // call before the module is reached.
    return provideSubContractOrderListModel(module, modelProvider.get());
  }

  public static SubContractOrderListModule_ProvideSubContractOrderListModelFactory create(
      SubContractOrderListModule module, Provider<SubContractOrderListModel> modelProvider) {
    return new SubContractOrderListModule_ProvideSubContractOrderListModelFactory(
        module, modelProvider);
  }

  public static SubContractOrderListContract.Model provideSubContractOrderListModel(
      SubContractOrderListModule instance, SubContractOrderListModel model) {
    return Preconditions.checkNotNull(
        instance.provideSubContractOrderListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
