/*
 * Builds a SettlementCostDetailLeaseModel each time get() runs. It first passes the repository
 * manager from its provider into the constructor, then sets the Gson and Application fields with
 * SettlementCostDetailLeaseModel_MembersInjector's static setters, and returns the filled object.
 * The three providers are kept from construction and read only in get(). The static create method
 * builds this factory, and newInstance builds a model without field injection.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementCostDetailLeaseModel_Factory implements Factory<SettlementCostDetailLeaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostDetailLeaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementCostDetailLeaseModel get() {
    // The constructor gets its argument first, and field injection follows on the finished object.
    SettlementCostDetailLeaseModel instance = new SettlementCostDetailLeaseModel(repositoryManagerProvider.get());
    SettlementCostDetailLeaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementCostDetailLeaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementCostDetailLeaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostDetailLeaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication are not set here and anyone using this
   * path has to assign them.
   */
  public static SettlementCostDetailLeaseModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementCostDetailLeaseModel(repositoryManager);
  }
}
